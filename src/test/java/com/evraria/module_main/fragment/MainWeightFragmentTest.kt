/*
 * Robolectric tests of the widget tab: saved widgets listed per size tab with an empty
 * placeholder, installing a row, and the foreground service's notification. openWidgetPage
 * launches the main activity and navigates to the tab. Rows are written with saveWidget into the
 * fresh database from setUp, and each check waits through idleUntil for the list to reflect them.
 */
package com.evraria.module_main.fragment

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.GsonUtils
import com.evraria.lib_base.utils.MmkvUtils
import com.evraria.module_main.R
import com.evraria.module_splash.SplaceMainActivity
import com.evraria.test.idleUntil
import com.evraria.test.newDatabase
import com.evraria.test.saveWidget
import com.example.module_widge_mo.provider.movie.MiddleMovieLinesWidget
import com.example.module_widge_mo.room.WidgetEntity
import com.example.module_widge_mo.service.ForegroundService
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainWeightFragmentTest {

    private val app by lazy { RuntimeEnvironment.getApplication() }

    @Before
    fun setUp() = newDatabase()

    private fun openWidgetPage(): MainWeightFragment {
        val activity = Robolectric.buildActivity(SplaceMainActivity::class.java).setup().get()
        activity.binding.navView.findViewById<View>(com.evraria.module_splash.R.id.navigation_widget).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.fragments.filterIsInstance<MainWeightFragment>().single()
    }

    private fun selectTab(page: MainWeightFragment, position: Int) {
        page.binding.tbWidgetSize.getTabAt(position)!!.select()
    }

    /**
     * Reads the title text of each row currently attached to the list, in layout order.
     */
    private fun rowTitles(page: MainWeightFragment) = (0 until page.binding.rvHintWidget.childCount).map {
        page.binding.rvHintWidget.getChildAt(it).findViewById<TextView>(R.id.tvWidgetTitle).text.toString()
    }

    @Test
    fun listsTheSavedWidgetsOfEachSize() {
        // Clearing the recorded ad requests makes the last entry the feed request this page makes.
        CSJAdMangeHolder.getInstance().requests.clear()
        val page = openWidgetPage()
        // The fresh database has no widgets for the first tab shown, so the empty placeholder
        // appears.
        idleUntil { page.binding.llWidgetNull.visibility == View.VISIBLE }
        assertEquals("feed false ${MainWeightFragment::class.java.canonicalName}", CSJAdMangeHolder.getInstance().requests.last())

        // Two size-1 rows and one size-2 row. The countdown row is listed under its movieLines
        // text, as the expected 生日 shows.
        saveWidget(WidgetEntity(size = 1, widgetTitle = "爱乐之城", widgetInt = 31))
        saveWidget(WidgetEntity(size = 1, widgetTitle = "倒计时", movieLines = "生日", widgetInt = 41))
        saveWidget(WidgetEntity(size = 2, widgetTitle = "数字时间", widgetInt = 25))
        selectTab(page, 1)
        idleUntil { page.binding.rvHintWidget.childCount == 2 }
        assertEquals(View.GONE, page.binding.llWidgetNull.visibility)
        assertEquals(listOf("爱乐之城", "生日"), rowTitles(page))
        selectTab(page, 2)
        idleUntil { rowTitles(page) == listOf("数字时间") }
        // Tab index matches size here: tab 0 has no size-0 rows, so the placeholder returns.
        selectTab(page, 0)
        idleUntil { page.binding.llWidgetNull.visibility == View.VISIBLE }
    }

    @Test
    fun installStoresTheWidgetStartsTheServiceAndRequestsThePin() {
        val widgetManager = AppWidgetManager.getInstance(app)
        // Lets requestPinAppWidget succeed under Robolectric, so the pinned widget appears in
        // getAppWidgetIds below.
        shadowOf(widgetManager).setRequestPinAppWidgetSupported(true)
        val page = openWidgetPage()
        saveWidget(WidgetEntity(size = 1, widgetTitle = "爱乐之城", movieLines = "台词", widgetInt = 31))
        selectTab(page, 1)
        idleUntil { page.binding.rvHintWidget.childCount == 1 }

        // Installing stores the row as JSON under SaveWidgetDataKey, starts ForegroundService and
        // pins the matching provider. A size-1 film row maps to the middle movie-lines widget.
        page.binding.rvHintWidget.getChildAt(0).findViewById<View>(R.id.tvWidgetInstall).performClick()

        val stored = GsonUtils.fromJson(MmkvUtils.get("SaveWidgetDataKey", ""), WidgetEntity::class.java)
        assertEquals("爱乐之城", stored.widgetTitle)
        assertEquals(31, stored.widgetInt)
        assertEquals(ForegroundService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        assertEquals(1, widgetManager.getAppWidgetIds(ComponentName(app, MiddleMovieLinesWidget::class.java)).size)
    }

    @Test
    fun foregroundServicePostsTheNotificationThatOpensThePictureEditor() {
        // create() alone is enough for the service to post its foreground notification.
        val service = Robolectric.buildService(ForegroundService::class.java).create().get()
        val notification = shadowOf(service).lastForegroundNotification
        assertTrue(shadowOf(notification).contentText.startsWith("建议保留此通知"))
        // savedIntent is the Intent wrapped by the notification's PendingIntent, so tapping the
        // notification opens the picture editor.
        val opened = shadowOf(notification.contentIntent).savedIntent
        assertEquals("com.example.module_widge_mo.activity.PictureWidgetActivity", opened.component!!.className)
    }
}
