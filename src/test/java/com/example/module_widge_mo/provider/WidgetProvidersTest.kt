package com.example.module_widge_mo.provider

import android.app.Service
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.GsonUtils
import com.evraria.lib_base.utils.MmkvUtils
import com.evraria.test.assertShowsTimeSince
import com.evraria.test.idleUntil
import com.example.module_widge_mo.R
import com.example.module_widge_mo.provider.countdown.BigCountDownFestivalWidget
import com.example.module_widge_mo.provider.countdown.SmallCountDownFestivalWidget
import com.example.module_widge_mo.provider.movie.MiddleMovieLinesWidget
import com.example.module_widge_mo.provider.picture.SmallPictureWidget
import com.example.module_widge_mo.provider.time.common.CommonTimeMiddleWidget
import com.example.module_widge_mo.provider.time.common.CommonTimeSmallWidget
import com.example.module_widge_mo.provider.time.lattice.LatticeTimeMiddleWidget
import com.example.module_widge_mo.provider.time.lattice.LatticeTimeSmallWidget
import com.example.module_widge_mo.provider.weektime.BigWeekTimeWidget
import com.example.module_widge_mo.provider.weektime.MiddleWeekTimeWidget
import com.example.module_widge_mo.room.WidgetEntity
import com.example.module_widge_mo.service.ForegroundService
import com.example.module_widge_mo.service.countdown.BigCountDownFestivalService
import com.example.module_widge_mo.service.countdown.SmallCountDownFestivalService
import com.example.module_widge_mo.service.lattice.LatticeTimeMiddleService
import com.example.module_widge_mo.service.lattice.LatticeTimeSmallService
import com.example.module_widge_mo.service.time.CommonTimeMiddleService
import com.example.module_widge_mo.service.time.CommonTimeSmallService
import com.example.module_widge_mo.service.weektime.BigWeekTimeService
import com.example.module_widge_mo.service.weektime.MiddleWeekTimeService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWidgetManager::class])
class WidgetProvidersTest {

    private val app by lazy { RuntimeEnvironment.getApplication() }
    private val widgets by lazy { shadowOf(AppWidgetManager.getInstance(app)) }

    /**
     * Stores the widget as install does, then places one on the home screen.
     */
    private fun place(widgetEntity: WidgetEntity, provider: Class<out AppWidgetProvider>, layout: Int): Int {
        MmkvUtils.save("SaveWidgetDataKey", GsonUtils.toJson(widgetEntity))
        return widgets.createWidget(provider, layout)
    }

    /**
     * Runs the service the provider started when enabled, until the widget shows the time; the
     * provider stops it when the last widget goes.
     */
    private fun <S : Service> runService(id: Int, service: Class<S>, key: String, text: Int, expected: () -> String) {
        val started = shadowOf(app).nextStartedService
        assertEquals(service.name, started.component!!.className)
        assertEquals(MmkvUtils.get("SaveWidgetDataKey", ""), started.getStringExtra(key))
        val controller = Robolectric.buildService(service, started).create().startCommand(0, 1)
        try {
            idleUntil { widgets.getViewFor(id).findViewById<TextView>(text).text.toString() == expected() }
        } finally {
            controller.destroy()
        }
        widgets.getAppWidgetProviderFor(id).onDisabled(app)
        assertEquals(service.name, shadowOf(app).nextStoppedService.component!!.className)
    }

    private fun view(id: Int, viewId: Int): View = widgets.getViewFor(id).findViewById(viewId)

    @Test
    fun pictureWidgetShowsTheSavedPicture() {
        val picture = File(app.cacheDir, "cut.jpg")
        picture.outputStream().use { Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val id = place(WidgetEntity(widgetInt = 10, imagePath = picture.path), SmallPictureWidget::class.java, R.layout.widget_picture_small)
        val image = (view(id, R.id.ivImageSize) as ImageView).drawable as BitmapDrawable
        assertEquals(30, image.bitmap.width)
    }

    @Test
    fun movieLinesWidgetShowsTheLineInItsColourOverTheBackgroundColour() {
        val id = place(
            WidgetEntity(widgetInt = 31, widgetTitle = "老师好", movieLines = "有些人", textColor = "#FFCB00", bgColorSpan = "#00C6DF"),
            MiddleMovieLinesWidget::class.java, R.layout.widget_movie_lines_middle
        )
        val line = view(id, R.id.tvMovieLines) as TextView
        assertEquals("有些人", line.text.toString())
        assertEquals(Color.parseColor("#FFCB00"), line.currentTextColor)
        val background = view(id, R.id.ivWidgetMovieBg) as ImageView
        assertEquals(R.drawable.ic_movie_teacher_middle, shadowOf(background.drawable).createdFromResId)
        assertNotNull(background.colorFilter)
    }

    @Test
    fun commonTimeWidgetShowsTheTimeInTheSavedColour() {
        val id = place(WidgetEntity(widgetInt = 23, textColor = "#E95159"), CommonTimeSmallWidget::class.java, R.layout.widget_common_time_small)
        runService(id, CommonTimeSmallService::class.java, "LatticeTimeKey", R.id.tvCommonTime) {
            SimpleDateFormat("HH:mm", Locale.CHINA).format(Date())
        }
        assertEquals(Color.parseColor("#E95159"), (view(id, R.id.tvCommonTime) as TextView).currentTextColor)
        assertEquals(R.drawable.img_commen_clock_small, shadowOf((view(id, R.id.ivWidgetBg) as ImageView).drawable).createdFromResId)
    }

    @Test
    fun latticeTimeWidgetShowsTheDateAndTheBackgroundColour() {
        val id = place(WidgetEntity(widgetInt = 21, textColor = "#ff425b70", bgColorSpan = "#ff425b70"),
            LatticeTimeMiddleWidget::class.java, R.layout.widget_lattice_time_minddle)
        runService(id, LatticeTimeMiddleService::class.java, "LatticeTimeKey", R.id.tvTimeYear) {
            SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())
        }
        assertEquals(2, (view(id, R.id.tvTimeMillisecond) as TextView).text.length)
        assertNotNull((view(id, R.id.ivWidgetBg) as ImageView).colorFilter)
    }

    @Test
    fun countDownWidgetShowsTheTitleAndTheTargetDate() {
        val target = System.currentTimeMillis() + 3 * 86_400_000L
        val id = place(WidgetEntity(widgetInt = 42, movieLines = "生日", creationTime = target, textColor = "#ffb35b74"),
            BigCountDownFestivalWidget::class.java, R.layout.widget_count_down_festival_big)
        runService(id, BigCountDownFestivalService::class.java, "CountDownFestivalKey", R.id.tvCountName) { "生日" }
        assertEquals(SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(target), (view(id, R.id.tvCountTime) as TextView).text.toString())
    }

    @Test
    fun middleWeekTimeWidgetShowsTheWeekDay() {
        val since = System.currentTimeMillis()
        val id = place(WidgetEntity(widgetInt = 51, textColor = "#999999"), MiddleWeekTimeWidget::class.java, R.layout.widget_week_time_middle)
        runService(id, MiddleWeekTimeService::class.java, "WeekTimeKey", R.id.tvNowWeek) {
            SimpleDateFormat("MM/dd EE", Locale.CHINA).format(Date())
        }
        assertShowsTimeSince(since, "HH:mm", (view(id, R.id.tvNowTime) as TextView).text)
    }

    /**
     * Starts the widget's service, then again with another text colour: from then on only that
     * colour is drawn, and the service asks to get its start intent back if the system restarts it.
     */
    private fun <S : Service> startAgain(provider: Class<out AppWidgetProvider>, layout: Int, service: Class<S>, key: String, text: Int) {
        val id = widgets.createWidget(provider, layout)
        val started = Intent(app, service).putExtra(key, GsonUtils.toJson(WidgetEntity(textColor = "#E95159")))
        val controller = Robolectric.buildService(service, started).create().startCommand(0, 1)
        val colour = { (view(id, text) as TextView).currentTextColor }
        try {
            idleUntil { colour() == Color.parseColor("#E95159") }
            Thread.sleep(500)
            val again = Intent(app, service).putExtra(key, GsonUtils.toJson(WidgetEntity(textColor = "#00C6DF")))
            assertEquals(Service.START_REDELIVER_INTENT, controller.get().onStartCommand(again, 0, 2))
            idleUntil { colour() == Color.parseColor("#00C6DF") }
            val end = System.currentTimeMillis() + 1500
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                assertEquals("${service.simpleName} drew the old colour", Color.parseColor("#00C6DF"), colour())
                Thread.sleep(10)
            }
        } finally {
            controller.destroy()
        }
    }

    @Test
    fun widgetServicesStartedAgainDrawOnlyTheNewSettings() {
        // no background colour chosen: the lattice clock falls back to its own background
        startAgain(LatticeTimeSmallWidget::class.java, R.layout.widget_lattice_time_small, LatticeTimeSmallService::class.java, "LatticeTimeKey", R.id.tvTimeHour)
        startAgain(SmallCountDownFestivalWidget::class.java, R.layout.widget_count_down_festival_small, SmallCountDownFestivalService::class.java, "CountDownFestivalKey", R.id.tvCountName)
        startAgain(CommonTimeMiddleWidget::class.java, R.layout.widget_common_time_middle, CommonTimeMiddleService::class.java, "LatticeTimeKey", R.id.tvCommonTime)
        startAgain(BigWeekTimeWidget::class.java, R.layout.widget_week_time_big, BigWeekTimeService::class.java, "WeekTimeKey", R.id.tvNowTime)
    }

    @Test
    fun foregroundServiceRestartedWithoutAnIntentStaysSticky() {
        val service = Robolectric.buildService(ForegroundService::class.java).create().get()
        assertEquals(Service.START_STICKY, service.onStartCommand(null, 0, 1))
    }
}
