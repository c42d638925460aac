/*
 * Robolectric tests of the home tab of SplaceMainActivity. Tapping a category row fills the detail
 * list, and detail rows and cards start their editor activities with a size or title extra. The
 * countdown card is checked against the next national day. Each test starts from newDatabase. The
 * activity and the home binding are built lazily on first use, and the binding only after the main
 * looper has idled so the fragment is attached.
 */
package com.evraria.module_main.fragment

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.evraria.module_splash.SplaceMainActivity
import com.evraria.test.assertShowsTimeSince
import com.evraria.test.newDatabase
import com.example.module_widge_mo.activity.CommonTimeWidgetActivity
import com.example.module_widge_mo.activity.CountDownFestivalActivity
import com.example.module_widge_mo.activity.MovieLinesWeightActivity
import com.example.module_widge_mo.activity.WeekTimeWidgetActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class MainHomeFragmentTest {

    @Before
    fun setUp() = newDatabase()

    private val activity by lazy { Robolectric.buildActivity(SplaceMainActivity::class.java).setup().get() }
    private val home by lazy {
        // Idle first so the fragment transaction commits; single() fails if there is no
        // MainHomeFragment or more than one.
        shadowOf(Looper.getMainLooper()).idle()
        activity.supportFragmentManager.fragments.filterIsInstance<MainHomeFragment>().single().binding
    }

    private fun tap(list: RecyclerView, position: Int) {
        // Only positions already laid out have a view holder; for any other position the !!
        // throws.
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun categoriesListTheirWidgetsAndEachOpensItsEditor() {
        // The second category lists two widgets, and its second row opens the common clock editor
        // with size 0.
        tap(home.rvWidgetClassify, 1)
        assertEquals(2, home.rvWidgetDetailed.adapter!!.itemCount)
        tap(home.rvWidgetDetailed, 1)
        val common = shadowOf(activity).nextStartedActivity
        assertEquals(CommonTimeWidgetActivity::class.java.name, common.component!!.className)
        assertEquals(0, common.getIntExtra("WIDGET_SIZE_KEY", -1))

        // The second row of the third category opens the movie editor with the title checked
        // below.
        tap(home.rvWidgetClassify, 2)
        tap(home.rvWidgetDetailed, 1)
        val movie = shadowOf(activity).nextStartedActivity
        assertEquals(MovieLinesWeightActivity::class.java.name, movie.component!!.className)
        assertEquals("疯狂动物城", movie.getStringExtra("MOVIE_LINES_TITLE_KEY"))

        // back to pictures: the shared lists were not emptied by the taps above
        tap(home.rvWidgetClassify, 0)
        assertEquals(1, home.rvWidgetDetailed.adapter!!.itemCount)
    }

    @Test
    fun cardsShowTheNextNationalDayAndTheWeekAndOpenTheirEditors() {
        val now = Calendar.getInstance()
        val nationalDay = Calendar.getInstance().apply {
            set(now.get(Calendar.YEAR), Calendar.OCTOBER, 1, 0, 0, 0)
            // On October 1 itself midnight has already passed, so the expected date is the next
            // year's.
            if (!after(now)) add(Calendar.YEAR, 1)
        }
        // Whole days, truncated: a date 36.5 days away gives 36.
        val days = (nationalDay.timeInMillis - now.timeInMillis) / 86_400_000
        assertEquals(SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(nationalDay.time), home.tvDistanceTime.text.toString())
        assertTrue(home.tvSmallDistanceCountDown.text.startsWith("${days}天"))
        assertShowsTimeSince(now.timeInMillis, "MM/dd EE", home.tvNowWeekMiddle.text)

        // Each click is checked through the next started activity, in order.
        home.clCountDownMiddle.performClick()
        assertEquals(CountDownFestivalActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        home.clWeekTimeMiddle.performClick()
        val weekTime = shadowOf(activity).nextStartedActivity
        assertEquals(WeekTimeWidgetActivity::class.java.name, weekTime.component!!.className)
        assertEquals(1, weekTime.getIntExtra("WIDGET_SIZE_KEY", -1))
    }
}
