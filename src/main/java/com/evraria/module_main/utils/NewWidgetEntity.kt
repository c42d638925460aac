package com.evraria.module_main.utils

/**
 * A widget of the home page: its preview image, its title and the editor activity that opens.
 */
data class NewWidgetEntity(val imageId: Int, val title: String, val activityClass: Class<*>)
