package com.evraria.test

import android.os.Looper
import com.example.module_widge_mo.room.WidgetDataBase
import com.example.module_widge_mo.room.WidgetEntity
import com.luck.picture.lib.utils.DoubleUtils
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.concurrent.thread

/**
 * Runs the main looper until the condition holds, for work that comes back from a background
 * thread (Room runs off the main thread); fails after five seconds.
 */
fun idleUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "condition not met in time" }
        Thread.sleep(10)
    }
}

/**
 * The text shows the time in that pattern at some moment from since until now.
 */
fun assertShowsTimeSince(since: Long, pattern: String, text: CharSequence) {
    val format = SimpleDateFormat(pattern, Locale.CHINA)
    assertTrue("$text", text.toString() in setOf(format.format(since), format.format(System.currentTimeMillis())))
}

/**
 * Each test gets its own database: the app keeps one for the process, opened on the first call.
 */
fun newDatabase() {
    WidgetDataBase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
}

/**
 * The saved widgets of a size, read off the main thread as the app reads them.
 */
fun savedWidgets(size: Int): List<WidgetEntity> {
    var widgets: List<WidgetEntity> = emptyList()
    thread { widgets = WidgetDataBase.getDataBase().widgetDao().queryWidget(size) }.join()
    return widgets
}

/**
 * PictureSelector ignores an open within 600 ms of the last by a clock that starts again with each
 * test, so a test that opens the gallery forgets the last one first.
 */
fun forgetLastGalleryOpen() {
    DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
}

fun saveWidget(widgetEntity: WidgetEntity) {
    thread { WidgetDataBase.getDataBase().widgetDao().insertWidget(widgetEntity) }.join()
}
