/*
 * Top-level helpers that map between numeric widget type codes and widget provider classes, and
 * ask the launcher to pin a widget. The tens digit of a code picks the family and the units digit
 * the size (0 small, 1 middle, 2 big). The time family is the exception: it uses 20–22 for the
 * lattice style and 23–25 for the common style. addToMainScreen saves the entity and starts the
 * notification service before it requests the pin. It uses intToWeight to resolve the class to
 * pin, and weightToInt is that function's inverse.
 */
package com.example.module_widge_mo.utils

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import com.blankj.utilcode.util.GsonUtils
import com.example.module_widge_mo.controller.WidgetController
import com.example.module_widge_mo.provider.countdown.BigCountDownFestivalWidget
import com.example.module_widge_mo.provider.countdown.MiddleCountDownFestivalWidget
import com.example.module_widge_mo.provider.countdown.SmallCountDownFestivalWidget
import com.example.module_widge_mo.provider.movie.BigMovieLinesWidget
import com.example.module_widge_mo.provider.movie.MiddleMovieLinesWidget
import com.example.module_widge_mo.provider.movie.SmallMovieLinesWidget
import com.example.module_widge_mo.provider.picture.BigPictureWidget
import com.example.module_widge_mo.provider.picture.MiddlePictureWidget
import com.example.module_widge_mo.provider.picture.SmallPictureWidget
import com.example.module_widge_mo.provider.time.common.CommonTimeBigWidget
import com.example.module_widge_mo.provider.time.common.CommonTimeMiddleWidget
import com.example.module_widge_mo.provider.time.common.CommonTimeSmallWidget
import com.example.module_widge_mo.provider.time.lattice.LatticeTimeBigWidget
import com.example.module_widge_mo.provider.time.lattice.LatticeTimeMiddleWidget
import com.example.module_widge_mo.provider.time.lattice.LatticeTimeSmallWidget
import com.example.module_widge_mo.provider.weektime.BigWeekTimeWidget
import com.example.module_widge_mo.provider.weektime.MiddleWeekTimeWidget
import com.example.module_widge_mo.provider.weektime.SmallWeekTimeWidget
import com.example.module_widge_mo.room.WidgetEntity
import com.evraria.lib_base.utils.MmkvUtils

fun addToMainScreen(context: Context, widgetEntity: WidgetEntity) {
    // The entity is stored under one fixed key, so each call overwrites the previous one and only
    // the latest requested widget's data is kept.
    MmkvUtils.save("SaveWidgetDataKey", GsonUtils.toJson(widgetEntity))
    WidgetController.addNotificationService(context)
    val appWidgetManager = AppWidgetManager.getInstance(context)
    // An unknown widgetInt still produces a component, because intToWeight falls back to the small
    // picture widget.
    val componentName = ComponentName(context, intToWeight(widgetEntity.widgetInt))
    // If the launcher does not support pin requests, nothing is pinned, but the data saved above
    // and the started service remain. The null extras and callback mean no result is reported
    // back.
    if (appWidgetManager.isRequestPinAppWidgetSupported) {
        appWidgetManager.requestPinAppWidget(componentName, null, null)
    }
}

/**
 * Example: 41 has family 4 (countdown) and size 1 (middle), so it returns
 * MiddleCountDownFestivalWidget. A new widget type needs matching entries here and in weightToInt.
 */
fun intToWeight(widgetInt: Int): Class<*> {
    return when (widgetInt) {
        //图片组件
        10 -> { SmallPictureWidget::class.java }
        11 -> { MiddlePictureWidget::class.java }
        12 -> { BigPictureWidget::class.java }
        //时间组件
        //格子
        20 -> { LatticeTimeSmallWidget::class.java }
        21 -> { LatticeTimeMiddleWidget::class.java }
        22 -> { LatticeTimeBigWidget::class.java }
        //普通
        23 -> { CommonTimeSmallWidget::class.java }
        24 -> { CommonTimeMiddleWidget::class.java }
        25 -> { CommonTimeBigWidget::class.java }
        //电影台词
        30 -> { SmallMovieLinesWidget::class.java }
        31 -> { MiddleMovieLinesWidget::class.java }
        32 -> { BigMovieLinesWidget::class.java }
        //倒数计时
        40 -> { SmallCountDownFestivalWidget::class.java }
        41 -> { MiddleCountDownFestivalWidget::class.java }
        42 -> { BigCountDownFestivalWidget::class.java }
        //周历时间
        50 -> { SmallWeekTimeWidget::class.java }
        51 -> { MiddleWeekTimeWidget::class.java }
        52 -> { BigWeekTimeWidget::class.java }
        //默认
        else -> { SmallPictureWidget::class.java }
    }
}

/**
 * The match uses class equality, so only these exact classes are recognised. Any other class,
 * including a subclass, returns 0. Passing that 0 back to intToWeight returns the small picture
 * widget, not the original class.
 */
fun weightToInt(clazz: Class<*>): Int {
    return when (clazz) {
        //图片组件
        SmallPictureWidget::class.java -> { 10 }
        MiddlePictureWidget::class.java -> { 11 }
        BigPictureWidget::class.java -> { 12 }
        //时间组件
        //格子
        LatticeTimeSmallWidget::class.java -> { 20 }
        LatticeTimeMiddleWidget::class.java -> { 21 }
        LatticeTimeBigWidget::class.java -> { 22 }
        //普通
        CommonTimeSmallWidget::class.java -> { 23 }
        CommonTimeMiddleWidget::class.java -> { 24 }
        CommonTimeBigWidget::class.java -> { 25 }
        //电影台词
        SmallMovieLinesWidget::class.java -> { 30 }
        MiddleMovieLinesWidget::class.java -> { 31 }
        BigMovieLinesWidget::class.java -> { 32 }
        //倒数计时
        SmallCountDownFestivalWidget::class.java -> { 40 }
        MiddleCountDownFestivalWidget::class.java -> { 41 }
        BigCountDownFestivalWidget::class.java -> { 42 }
        //周历时间
        SmallWeekTimeWidget::class.java -> { 50 }
        MiddleWeekTimeWidget::class.java -> { 51 }
        BigWeekTimeWidget::class.java -> { 52 }
        else -> { 0 }
    }
}
