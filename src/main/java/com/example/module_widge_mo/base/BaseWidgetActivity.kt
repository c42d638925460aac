/*
 * Base for widget editing screens: builds the WidgetRoomModel through a factory given the DAO from
 * the shared WidgetDataBase, sets the bar color, and starts each screen with a new empty
 * WidgetEntity.
 */
package com.example.module_widge_mo.base

import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.example.module_widge_mo.room.WidgetDataBase
import com.example.module_widge_mo.room.WidgetEntity
import com.example.module_widge_mo.room.WidgetRoomModel
import com.example.module_widge_mo.room.WidgetViewModelFactory
import com.evraria.lib_base.model.BaseViewModelActivity

abstract class BaseWidgetActivity<B : ViewBinding> :
    BaseViewModelActivity<B, WidgetRoomModel>() {
    /**
     * Assigned in initView, so reading it before initView runs throws; subclasses that override
     * initView need to call super.
     */
    lateinit var widgetEntity: WidgetEntity
    override fun createViewModel(): WidgetRoomModel {
        return ViewModelProvider(
            this,
            WidgetViewModelFactory(
                WidgetDataBase.getDataBase().widgetDao()
            )
        )[WidgetRoomModel::class.java]
    }

    override fun initBarColor(): Int = Color.parseColor("#F5F6F8")

    override fun initView() {
        widgetEntity = WidgetEntity()
    }
}
