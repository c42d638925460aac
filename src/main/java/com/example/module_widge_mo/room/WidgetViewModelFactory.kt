/*
 * Hands ViewModelProvider a WidgetRoomModel wired to the given DAO; it is the only model this
 * factory ever creates.
 */
package com.example.module_widge_mo.room

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class WidgetViewModelFactory(private val widgetDao: WidgetDao) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = WidgetRoomModel(widgetDao) as T
}
