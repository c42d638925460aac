/*
 * Robolectric tests of the permission flow behind the picture button of PictureWidgetActivity. If
 * the permission is already granted, the gallery opens directly; otherwise an explanation dialog
 * leads to the system request. A denial leads to a settings dialog, and returning from settings
 * checks the grant again. The helpers tap the button, confirm dialog buttons, answer the request
 * with a faked result Intent, and scan started activities for the gallery.
 */
package com.evraria.module_permission

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import com.evraria.test.forgetLastGalleryOpen
import com.evraria.test.newDatabase
import com.example.module_widge_mo.activity.PictureWidgetActivity
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The picture editor's picture button asks for READ_MEDIA_IMAGES before it opens the gallery.
 */
@RunWith(RobolectricTestRunner::class)
class PermissionInterceptorTest {

    private val permission = Manifest.permission.READ_MEDIA_IMAGES
    private val app by lazy { RuntimeEnvironment.getApplication() }
    /**
     * Built lazily so the fresh database and gallery reset from setUp are in place before the
     * activity starts.
     */
    private val activity by lazy { Robolectric.buildActivity(PictureWidgetActivity::class.java).setup().get() }

    @Before
    fun setUp() {
        newDatabase()
        forgetLastGalleryOpen()
    }

    /**
     * Idling for a second also runs main-looper work posted with delays up to that long.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun tapPicture() {
        idle()
        activity.binding.ivPictureAdd.performClick()
        idle()
    }

    /**
     * Taps the shown dialog's confirm button after checking its words.
     */
    private fun confirm(words: String) {
        val button = activity.window.decorView.findViewById<android.widget.TextView>(R.id.tvPermissionConfirm)
        assertEquals(words, button.text.toString())
        button.performClick()
        idle()
    }

    /**
     * Pulls started activities until it finds the gallery or the queue runs out; any() stops
     * early, so later activities stay queued.
     */
    private fun galleryOpened() = generateSequence { shadowOf(activity).nextStartedActivity }
        .any { it.component?.className == PictureSelectorSupporterActivity::class.java.name }

    /**
     * Answers the system request as its dialog would.
     */
    private fun answer(result: Int) {
        // The system request arrives as an activity started for result, and it must name only
        // READ_MEDIA_IMAGES.
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(listOf(permission), request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)!!.toList())
        // The reply mirrors the system permission activity: the names and per-name results as
        // extras, with RESULT_OK.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent()
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, arrayOf(permission))
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, intArrayOf(result)))
        idle()
    }

    @Test
    fun grantedOpensTheGalleryAtOnce() {
        shadowOf(app).grantPermissions(permission)
        tapPicture()
        assertTrue(galleryOpened())
    }

    @Test
    fun explanationThenTheSystemRequestThenTheGallery() {
        tapPicture()
        assertFalse(galleryOpened())
        confirm("去授权")
        // Granted before answering so that a later permission check sees it, as a real grant
        // would.
        shadowOf(app).grantPermissions(permission)
        answer(PackageManager.PERMISSION_GRANTED)
        assertTrue(galleryOpened())
    }

    @Test
    fun deniedOffersTheSettingsPageAndReportsWhatIsGrantedThere() {
        tapPicture()
        confirm("去授权")
        answer(PackageManager.PERMISSION_DENIED)
        assertFalse(galleryOpened())
        confirm("去设置")
        val settings = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.action)
        shadowOf(app).grantPermissions(permission)
        // Returning from settings with any result makes the flow check the permission again, and
        // the grant made just above opens the gallery.
        shadowOf(activity).receiveResult(settings.intent, 0, null)
        idle()
        assertTrue(galleryOpened())
        // The permission dialog is gone once the gallery opens.
        assertNull(activity.window.decorView.findViewById<View>(R.id.tvPermissionConfirm))
    }
}
