/*
 * Gives widget editor preview fragments a WidgetRoomModel scoped to the hosting activity. Sibling
 * fragments therefore share one instance, built over the DAO of the single widget database.
 */
package com.example.module_widge_mo.base

import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.example.module_widge_mo.room.WidgetDataBase
import com.example.module_widge_mo.room.WidgetRoomModel
import com.example.module_widge_mo.room.WidgetViewModelFactory
import com.evraria.lib_base.model.BaseViewModelFragment

/**
 * A preview page of a widget editor; it shares the editor activity's WidgetRoomModel.
 */
abstract class BaseWidgetFragment<B : ViewBinding> : BaseViewModelFragment<B, WidgetRoomModel>() {

    override fun createViewModel(): WidgetRoomModel {
        // Because the model is scoped to requireActivity(), this works only once the fragment is
        // attached to its activity.
        return ViewModelProvider(
            requireActivity(),
            WidgetViewModelFactory(WidgetDataBase.getDataBase().widgetDao())
        )[WidgetRoomModel::class.java]
    }
}
