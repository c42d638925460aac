/*
 * Holds the fixed widget catalogue of the home page as three lists and maps a category title to
 * one of them.
 */
package com.evraria.module_main.utils

import com.example.module_widge_mo.R
import com.example.module_widge_mo.activity.CommonTimeWidgetActivity
import com.example.module_widge_mo.activity.LatticeTimeWidgetActivity
import com.example.module_widge_mo.activity.MovieLinesWeightActivity
import com.example.module_widge_mo.activity.PictureWidgetActivity

val pictureWidgetList: ArrayList<NewWidgetEntity> = arrayListOf(
    NewWidgetEntity(R.drawable.widget_picture_small, "图片组件", PictureWidgetActivity::class.java),
)

val timeWidgetList: ArrayList<NewWidgetEntity> = arrayListOf(
    NewWidgetEntity(R.drawable.ic_lattice_time_big_sel, "时间组件", LatticeTimeWidgetActivity::class.java),
    NewWidgetEntity(R.drawable.img_clock_small_sel, "时间组件", CommonTimeWidgetActivity::class.java),
)

/**
 * All four entries open the same activity and differ only in preview image and title.
 */
val movieLinesWidgetList: ArrayList<NewWidgetEntity> = arrayListOf(
    NewWidgetEntity(R.drawable.ic_movie_forrest_gump_big_sel,"阿甘正传",MovieLinesWeightActivity::class.java),
    NewWidgetEntity(R.drawable.ic_movie_zootopia_big_sel,"疯狂动物城",MovieLinesWeightActivity::class.java),
    NewWidgetEntity(R.drawable.ic_movie_la_la_land_big_sel,"爱乐之城",MovieLinesWeightActivity::class.java),
    NewWidgetEntity(R.drawable.ic_movie_teacher_big_sel,"老师好",MovieLinesWeightActivity::class.java),
)

/**
 * Only the exact texts "时间" and "影视台词" select the time list and the movie-lines list; any other
 * text falls back to the picture list. The shared list itself is returned, so a caller that
 * changes it changes it for every later caller.
 */
fun widgetTitleToDetailed(widgetClassifyText: String): ArrayList<NewWidgetEntity>{
    return if (widgetClassifyText == "时间") {
        timeWidgetList
    } else if (widgetClassifyText == "影视台词") {
        movieLinesWidgetList
    } else {
        pictureWidgetList
    }
}
