package com.evraria.module_main.utils

/**
 * first is a drawable resource id, second a display title, third the activity class to open.
 */
data class NewWidgetEntity(val first: Int,val second: String,val third: Class<*>)
