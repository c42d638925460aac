/*
 * Shows three fragments in a ViewPager2 that only the bottom navigation view can move, and asks
 * CSJAdMangeHolder to load an interstitial ad on tab taps and on every resume. initView wires the
 * pager adapter and the tab listeners. The other overrides supply the hooks BaseViewModelActivity
 * expects: binding, view model and window settings.
 */
package com.evraria.module_splash

import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.AppUtils
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.lib_base.result.adSwitch
import com.evraria.module_main.fragment.MainHomeFragment
import com.evraria.module_main.fragment.MainMineFragment
import com.evraria.module_main.fragment.MainWeightFragment
import com.evraria.module_splash.databinding.ActivitySplaceMainBinding
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder

class SplaceMainActivity :
    BaseViewModelActivity<ActivitySplaceMainBinding, BaseViewModel>() {
    /**
     * Each fragment is made once per activity. Its position must match the tab indices 0, 1 and 2
     * used below.
     */
    private val fragmentList: ArrayList<BaseViewModelFragment<out ViewBinding, out BaseViewModel>> =
        arrayListOf(
            MainHomeFragment(),
            MainWeightFragment(),
            MainMineFragment()
        )
    override fun initView() {
        binding.tvAppName.text = AppUtils.getAppName()
        // createFragment hands back the stored instance rather than building a new one.
        binding.navHostFragmentActivityMain.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle){
            override fun getItemCount(): Int {
                return fragmentList.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }
        }
        // The ad request comes before the page change. Returning true lets the tab show as
        // selected.
        binding.navView.setOnItemSelectedListener {
            showScreenVideoAd()
            // An item id outside these three leaves the page unchanged but still counts as
            // selected.
            when(it.itemId){
                R.id.navigation_home -> {
                    binding.navHostFragmentActivityMain.setCurrentItem(0, true)
                }
                R.id.navigation_widget -> {
                    binding.navHostFragmentActivityMain.setCurrentItem(1, true)
                }
                R.id.navigation_mine -> {
                    binding.navHostFragmentActivityMain.setCurrentItem(2, true)
                }
            }
            return@setOnItemSelectedListener true
        }
        // With swiping off, the pager and the tabs stay in step, because no code updates the tabs
        // from page changes.
        binding.navHostFragmentActivityMain.isUserInputEnabled = false
        // Tapping the tab that is already selected runs this listener instead, so repeat taps also
        // request an ad.
        binding.navView.setOnItemReselectedListener {
            showScreenVideoAd()
        }
    }

    private fun showScreenVideoAd() {
        CSJAdMangeHolder
            .getInstance()
            .loadInterstitialFullAd(this@SplaceMainActivity, true)
    }


    override fun initFitsSystemWindows(): Boolean {
        return false
    }

    override fun initBarColor(): Int {
        return 0
    }

    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): ActivitySplaceMainBinding {
        return ActivitySplaceMainBinding.inflate(layoutInflater)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the first one after initView. Unlike the tab path,
        // it passes adSwitch and this class's canonical name.
        CSJAdMangeHolder
            .getInstance()
            .loadInterstitialFullAd(
                this,
                adSwitch,
                this::class.java.canonicalName
            )
    }
}
