/*
 * Robolectric test of the mine tab, opened through the bottom navigation. It checks the about
 * toast and that the agreement row starts PrivacyWebActivity, whose WebView loads the privacy
 * address. It also checks that clearing the cache deletes a file written there and shows a toast.
 */
package com.evraria.module_main.fragment

import android.os.Looper
import android.view.View
import android.webkit.WebView
import com.evraria.lib_base.activity.PrivacyWebActivity
import com.evraria.module_splash.SplaceMainActivity
import com.evraria.test.newDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MainMineFragmentTest {

    @Before
    fun setUp() = newDatabase()

    @Test
    fun rowsShowAboutOpenThePrivacyPageAndClearTheCache() {
        val activity = Robolectric.buildActivity(SplaceMainActivity::class.java).setup().get()
        // Clicking the navigation item and idling swaps in MainMineFragment; single() requires
        // exactly one.
        activity.binding.navView.findViewById<View>(com.evraria.module_splash.R.id.navigation_mine).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val mine = activity.supportFragmentManager.fragments.filterIsInstance<MainMineFragment>().single().binding

        mine.stAboutUs.performClick()
        assertEquals("小组件美化大全 V 1.0", ShadowToast.getTextOfLatestToast())

        mine.stAllAgreement.performClick()
        val privacy = shadowOf(activity).nextStartedActivity
        assertEquals(PrivacyWebActivity::class.java.name, privacy.component!!.className)
        // The started intent is fed back to build the page, as the system would launch it.
        val page = Robolectric.buildActivity(PrivacyWebActivity::class.java, privacy).setup().get()
        val webView = page.binding.root.getChildAt(0) as WebView
        assertEquals("https://privacy.example/", shadowOf(webView).lastLoadedUrl)

        // A throwaway file makes the deletion observable.
        val cached = File(activity.cacheDir, "picture.jpg").apply { writeText("x") }
        mine.stClearCache.performClick()
        assertFalse(cached.exists())
        assertEquals("缓存已清除", ShadowToast.getTextOfLatestToast())
    }
}
