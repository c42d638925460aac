/*
 * Sets up the three rows of the mine page. About shows a toast with the app's name and version
 * from AppUtils. Agreements opens PrivacyWebActivity. Clear-cache runs
 * CleanUtils.cleanInternalCache and shows a toast saying whether it returned true.
 */
package com.evraria.module_main.fragment

import android.view.View
import android.widget.Toast
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.CleanUtils
import com.evraria.lib_base.activity.PrivacyWebActivity
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.module_main.databinding.FragmentMainMineBinding

/**
 * The mine page: about the app, the privacy agreement and clearing the cache.
 */
class MainMineFragment : BaseViewModelFragment<FragmentMainMineBinding, BaseViewModel>() {

    override fun createViewBinding(): FragmentMainMineBinding = FragmentMainMineBinding.inflate(layoutInflater)

    override fun createViewModel(): BaseViewModel = BaseViewModel()

    override fun initView(view: View) {
        binding.stAboutUs.setOnClickListener {
            showToast("${AppUtils.getAppName()} ${AppUtils.getAppVersionName()}")
        }
        binding.stAllAgreement.setOnClickListener { PrivacyWebActivity.start(requireContext()) }
        binding.stClearCache.setOnClickListener {
            // The toast text is chosen by the boolean from cleanInternalCache: one message for
            // success, another for failure.
            showToast(if (CleanUtils.cleanInternalCache()) "缓存已清除" else "清除缓存失败")
        }
    }

    /**
     * requireContext() needs the fragment attached, as it is when these click listeners fire.
     */
    private fun showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }
}
