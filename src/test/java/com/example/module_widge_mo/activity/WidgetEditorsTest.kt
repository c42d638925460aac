package com.example.module_widge_mo.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.evraria.test.assertShowsTimeSince
import com.evraria.test.forgetLastGalleryOpen
import com.evraria.test.idleUntil
import com.evraria.test.newDatabase
import com.evraria.test.savedWidgets
import com.example.module_widge_mo.R
import com.example.module_widge_mo.base.BaseWidgetActivity
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.yalantis.ucrop.UCropActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WidgetEditorsTest {

    private val app by lazy { RuntimeEnvironment.getApplication() }

    @Before
    fun setUp() = newDatabase()

    private fun <A : Activity> open(editor: Class<A>, size: Int? = null): A {
        val intent = Intent(app, editor)
        if (size != null) intent.putExtra("WIDGET_SIZE_KEY", size)
        return Robolectric.buildActivity(editor, intent).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }
    }

    private fun Activity.preview(): View {
        val page = findViewById<ViewPager2>(R.id.vpImageSize).currentItem
        return (this as FragmentActivity).supportFragmentManager.findFragmentByTag("f$page")!!.requireView()
    }

    private fun Activity.tap(list: Int, position: Int) {
        findViewById<RecyclerView>(list).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun assertSize(activity: BaseWidgetActivity<*>, size: Int, widgetInt: Int, button: Int) {
        assertEquals(size, activity.findViewById<ViewPager2>(R.id.vpImageSize).currentItem)
        assertTrue(activity.findViewById<RadioButton>(button).isChecked)
        assertEquals(size, activity.widgetEntity.size)
        assertEquals(widgetInt, activity.widgetEntity.widgetInt)
    }

    private fun save(activity: Activity, size: Int) = activity.findViewById<View>(R.id.tvSaveWidget).performClick().let {
        assertTrue(activity.isFinishing)
        idleUntil { savedWidgets(size).isNotEmpty() }
        savedWidgets(size).single()
    }

    @Test
    fun pictureEditorCropsThePickedPictureAndSavesIt() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val activity = open(PictureWidgetActivity::class.java, 1)
        assertSize(activity, 1, 11, R.id.rbWidgetMiddle)

        forgetLastGalleryOpen()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.findViewById<View>(R.id.ivPictureAdd).performClick()
        assertEquals(PictureSelectorSupporterActivity::class.java.name,
            shadowOf(activity).nextStartedActivity.component!!.className)
        // the gallery hands the picked picture to the crop engine, then the crop to the listener
        val selector = SelectorProviders.getInstance().selectorConfig
        val picked = File(app.cacheDir, "picked.png")
        picked.outputStream().use { Bitmap.createBitmap(80, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val cut = File(app.cacheDir, "cut.jpg")
        selector.cropFileEngine.onStartCrop(activity.supportFragmentManager.fragments.first(),
            Uri.fromFile(picked), Uri.fromFile(cut), arrayListOf(), 69)
        val crop = Robolectric.buildActivity(UCropActivity::class.java,
            shadowOf(activity).nextStartedActivityForResult.intent).create().get()
        assertEquals(Activity.RESULT_OK, shadowOf(crop).resultCode)
        assertEquals(40, BitmapFactory.decodeFile(cut.path).width)
        selector.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { cutPath = cut.path }))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(cut.path, activity.model.picturePath.value)

        val saved = save(activity, 1)
        assertEquals(cut.path, saved.imagePath)
        assertEquals("照片", saved.widgetTitle)
        assertEquals(11, saved.widgetInt)
    }

    @Test
    fun commonTimeEditorRetintsThePreviewAndSavesTheColours() {
        val since = System.currentTimeMillis()
        val activity = open(CommonTimeWidgetActivity::class.java, 2)
        assertSize(activity, 2, 25, R.id.rbWidgetBig)
        val time = activity.preview().findViewById<TextView>(R.id.tvCommonTime)
        assertShowsTimeSince(since, "HH:mm", time.text)

        activity.tap(R.id.rvTextColor, 2)
        assertEquals(Color.parseColor("#FFCB00"), time.currentTextColor)
        activity.widgetEntity.imagePath = "/picked.jpg"
        activity.tap(R.id.rvBgColor, 4)
        assertNotNull(activity.preview().findViewById<ImageView>(R.id.ivWidgetBg).colorFilter)
        assertEquals("", activity.widgetEntity.imagePath)
        // the swatches' check mark: black on light colours (selected state), white on dark ones
        val swatches = activity.findViewById<RecyclerView>(R.id.rvTextColor)
        assertFalse(swatches.getChildAt(0).findViewById<View>(R.id.ivColor).isSelected)
        assertTrue(swatches.getChildAt(1).findViewById<View>(R.id.ivColor).isSelected)

        val saved = save(activity, 2)
        assertEquals("数字时间", saved.widgetTitle)
        assertEquals("#FFCB00", saved.textColor)
        assertEquals("#00C6DF", saved.bgColorSpan)
        assertEquals(25, saved.widgetInt)
    }

    @Test
    fun latticeEditorOpensSmallAndFollowsTheSizeButtons() {
        val since = System.currentTimeMillis()
        val activity = open(LatticeTimeWidgetActivity::class.java)
        assertSize(activity, 0, 20, R.id.rbWidgetSmall)
        activity.findViewById<RadioButton>(R.id.rbWidgetMiddle).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertSize(activity, 1, 21, R.id.rbWidgetMiddle)
        val preview = activity.preview()
        assertShowsTimeSince(since, "yyyy-MM-dd", preview.findViewById<TextView>(R.id.tvTimeYear).text)
        assertShowsTimeSince(since, "HH", preview.findViewById<TextView>(R.id.tvTimeHour).text)

        activity.tap(R.id.rvTextColor, 3)
        assertEquals(Color.parseColor("#00C677"), preview.findViewById<TextView>(R.id.tvTimeMinute).currentTextColor)
        val saved = save(activity, 1)
        assertEquals("拟物数字时钟", saved.widgetTitle)
        assertEquals("#00C677", saved.textColor)
        assertEquals("#ff425b70", saved.bgColorSpan)
    }

    @Test
    fun weekTimeEditorShowsTheWeekDayAndSaves() {
        val since = System.currentTimeMillis()
        val activity = open(WeekTimeWidgetActivity::class.java, 0)
        assertSize(activity, 0, 50, R.id.rbWidgetSmall)
        assertEquals("时钟表盘", activity.findViewById<com.hjq.bar.TitleBar>(R.id.titleBar).title)
        val preview = activity.preview()
        assertShowsTimeSince(since, "MM/dd EE", preview.findViewById<TextView>(R.id.tvNowWeek).text)
        assertShowsTimeSince(since, "HH:mm", preview.findViewById<TextView>(R.id.tvTimeMiddle).text)

        val saved = save(activity, 0)
        assertEquals("时钟表盘", saved.widgetTitle)
        assertEquals("#999999", saved.textColor)
        assertEquals(50, saved.widgetInt)
    }

    /**
     * A preview page that the editor's pager drops takes no more updates from the editor.
     */
    @Test
    fun droppedPreviewPagesTakeNoMoreUpdates() {
        val picture = File(app.cacheDir, "bg.png")
        picture.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val movie = Intent(app, MovieLinesWeightActivity::class.java).putExtra("MOVIE_LINES_TITLE_KEY", "爱乐之城")
        listOf<BaseWidgetActivity<*>>(
            open(PictureWidgetActivity::class.java), open(CommonTimeWidgetActivity::class.java),
            open(LatticeTimeWidgetActivity::class.java), open(WeekTimeWidgetActivity::class.java),
            Robolectric.buildActivity(MovieLinesWeightActivity::class.java, movie).setup().get(),
            open(CountDownFestivalActivity::class.java),
        ).forEach { editor ->
            val pages = editor.supportFragmentManager
            pages.beginTransaction().remove(pages.findFragmentByTag("f0")!!).commitNow()
            editor.model.picturePath.value = picture.path
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
