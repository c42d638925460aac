package com.example.module_widge_mo.activity

import android.app.Activity
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.evraria.test.idleUntil
import com.evraria.test.newDatabase
import com.evraria.test.savedWidgets
import com.example.module_widge_mo.R
import com.example.module_widge_mo.data.MovieLines
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MovieLinesWeightActivityTest {

    @Before
    fun setUp() = newDatabase()

    @Test
    fun pickedLineSizeAndColoursAreSaved() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        MovieLinesWeightActivity.start(caller, "爱乐之城", 1)
        val activity = Robolectric.buildActivity(MovieLinesWeightActivity::class.java,
            shadowOf(caller).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val lines = MovieLines.stringToList("爱乐之城")
        val preview = activity.supportFragmentManager.findFragmentByTag("f1")!!.requireView()
        val previewLine = preview.findViewById<TextView>(R.id.tvMovieLines)
        assertEquals(lines[0], previewLine.text.toString())
        assertEquals(1, activity.widgetEntity.size)

        activity.binding.tvMovieLinesText.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals((ScreenUtils.getAppScreenWidth() * 0.8).toInt(), dialog.window!!.attributes.width)
        shadowOf(Looper.getMainLooper()).idle()
        val list = dialog.findViewById<RecyclerView>(R.id.rvMovieLines)
        assertEquals(lines.size, list.adapter!!.itemCount)
        list.scrollToPosition(2)
        shadowOf(Looper.getMainLooper()).idle()
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
        assertEquals(lines[2], activity.binding.tvMovieLinesText.text.toString())
        assertEquals(lines[2], previewLine.text.toString())

        activity.binding.tvMovieLinesText.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvCancel).performClick()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        activity.binding.rvTextColor.findViewHolderForAdapterPosition(6)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Color.parseColor("#E95159"), previewLine.currentTextColor)
        activity.binding.tvSaveWidget.performClick()
        idleUntil { savedWidgets(1).isNotEmpty() }
        val saved = savedWidgets(1).single()
        assertEquals("爱乐之城", saved.widgetTitle)
        assertEquals(lines[2], saved.movieLines)
        assertEquals("#E95159", saved.textColor)
        assertEquals(31, saved.widgetInt)
    }
}
