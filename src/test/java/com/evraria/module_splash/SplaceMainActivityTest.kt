package com.evraria.module_splash

import android.os.Looper
import com.evraria.koreandrama.MyApplication
import com.evraria.lib_base.constants.AppConfigInfo
import com.evraria.lib_base.constants.SwitchConfig
import com.evraria.module_main.fragment.MainHomeFragment
import com.evraria.module_main.fragment.MainMineFragment
import com.evraria.module_main.fragment.MainWeightFragment
import com.evraria.test.newDatabase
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
class SplaceMainActivityTest {

    private val adRequests = CSJAdMangeHolder.getInstance().requests

    @Before
    fun setUp() {
        newDatabase()
        adRequests.clear()
    }

    @Test
    fun startsOnHomeAndTheBottomBarChangesPages() {
        assertTrue(RuntimeEnvironment.getApplication() is MyApplication)
        assertEquals("小组件美化大全", AppConfigInfo.APP_NAME)
        assertEquals("https://privacy.example/", AppConfigInfo.APP_PRIVACY_URL)
        assertEquals("oppo", SwitchConfig.currentChannel)

        val activity = Robolectric.buildActivity(SplaceMainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val binding = activity.binding
        assertEquals("小组件美化大全", binding.tvAppName.text.toString())
        assertEquals(0, binding.navHostFragmentActivityMain.currentItem)
        assertEquals(listOf("interstitial false ${SplaceMainActivity::class.java.canonicalName}"), adRequests)

        fun tap(itemId: Int) {
            binding.navView.findViewById<android.view.View>(itemId).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        tap(R.id.navigation_widget)
        assertEquals(1, binding.navHostFragmentActivityMain.currentItem)
        tap(R.id.navigation_mine)
        assertEquals(2, binding.navHostFragmentActivityMain.currentItem)
        tap(R.id.navigation_mine)
        assertEquals(2, binding.navHostFragmentActivityMain.currentItem)
        val shown = activity.supportFragmentManager.fragments.map { it::class.java }
        assertTrue(shown.containsAll(listOf<Class<*>>(MainHomeFragment::class.java, MainWeightFragment::class.java, MainMineFragment::class.java)))
        // the resume, then two taps and a reselect, each asking for an interstitial
        assertEquals(4, adRequests.count { it.startsWith("interstitial") })
        assertEquals("interstitial true null", adRequests.last())
    }
}
