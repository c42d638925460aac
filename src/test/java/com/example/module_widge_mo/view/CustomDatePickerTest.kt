/*
 * Robolectric tests that use CustomDatePicker's dialog as a user would: open shows the picker on a
 * new activity and returns its dialog, turn drags one wheel by synthetic touches, and choose
 * clicks select and returns picked, which the picker's callback sets.
 */
package com.example.module_widge_mo.view

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.example.module_widge_mo.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CustomDatePickerTest {

    private var picked = ""

    private fun open(
        time: String, start: String = "2020-01-01 00:00", end: String = "2222-12-31 23:59", loop: Boolean = true
    ): android.app.Dialog {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val picker = CustomDatePicker(activity, "请选择日期", { picked = it }, start, end)
        picker.setIsLoop(loop)
        picker.show(time)
        // Lets posted work run so the dialog is showing before getLatestDialog reads it.
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowDialog.getLatestDialog()
    }

    /**
     * Drags a wheel by whole rows: up (positive) moves to later values.
     */
    private fun turn(dialog: android.app.Dialog, wheel: Int, rows: Int) {
        val view = dialog.findViewById<View>(wheel)
        // A row counts as a fifth of the wheel's height: with height 500, rows 1 ends the drag at
        // y 0, 100 pixels up, and rows -5 ends it at y 600.
        val to = 100f - rows * view.height / 5f
        val time = SystemClock.uptimeMillis()
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 100f, MotionEvent.ACTION_MOVE to to, MotionEvent.ACTION_UP to to)) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, 10f, y, 0))
        }
    }

    private fun choose(dialog: android.app.Dialog): String {
        dialog.findViewById<View>(R.id.tv_select).performClick()
        return picked
    }

    @Test
    fun timesOutsideTheRangeAreKeptInsideIt() {
        // A date before start, given without a time of day, comes back as the start itself.
        assertEquals("2021-03-10 08:30", choose(open("2019-05-01", start = "2021-03-10 08:30")))
        assertEquals("2222-12-31 23:59", choose(open("2300-01-01 12:00")))
        // at the start's year and month the day wheel begins at the start's day
        val dialog = open("2021-03-12 10:00", start = "2021-03-10 08:30", loop = false)
        // With looping off, five rows down from the 12th stops at the 10th instead of wrapping.
        turn(dialog, R.id.day_pv, -5)
        assertEquals("2021-03-10 10:00", choose(dialog))
    }

    @Test
    fun monthsKeepTheDayInsideTheMonthAndWheelsLoopAsSet() {
        val dialog = open("2024-01-31 09:15")
        turn(dialog, R.id.month_pv, 1)
        // From January 31, one month on gives February 29 in the leap year 2024; a year later,
        // February 2025 has only 28 days.
        assertEquals("2024-02-29 09:15", choose(dialog))
        turn(dialog, R.id.year_pv, 1)
        assertEquals("2025-02-28 09:15", choose(dialog))
        // wheels loop by default: December's next row is January
        val december = open("2024-12-05 00:00")
        turn(december, R.id.month_pv, 1)
        assertEquals("2024-01-05 00:00", choose(december))
    }
}
