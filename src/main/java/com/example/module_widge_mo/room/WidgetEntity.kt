/*
 * Room row for one saved widget configuration. id stays 0 until Room assigns it on insert,
 * textColor defaults to white, and creationTime is stamped when the object is built.
 */
package com.example.module_widge_mo.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class WidgetEntity(
    @PrimaryKey(autoGenerate = true)
    var id:           Int    = 0,
    var size:         Int    = 0,
    var classInt:     Int    = 0,
    var widgetInt:     Int   = 0,
    var widgetTitle:   String = "",
    var imagePath:     String = "",
    var textColor:     String = "#FFFFFF",
    var bgColorSpan:   String = "",
    var movieLines:    String = "",
    var creationTime:  Long   = System.currentTimeMillis()
)
