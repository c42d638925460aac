/*
 * Shows the privacy agreement page. start() opens this activity, and the base activity's onCreate
 * inflates the binding and then calls initView. initView adds a full-size WebView to the root and
 * loads AppConfigInfo.APP_PRIVACY_URL.
 */
package com.evraria.lib_base.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.ViewGroup
import android.webkit.WebView
import com.evraria.lib_base.constants.AppConfigInfo
import com.evraria.lib_base.databinding.ActivityPrivacyWebBinding
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity

/**
 * The privacy agreement: AppConfigInfo.APP_PRIVACY_URL in a web view.
 */
class PrivacyWebActivity : BaseViewModelActivity<ActivityPrivacyWebBinding, BaseViewModel>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, PrivacyWebActivity::class.java))
        }
    }

    override fun createViewBinding(): ActivityPrivacyWebBinding = ActivityPrivacyWebBinding.inflate(layoutInflater)

    override fun createViewModel(): BaseViewModel = BaseViewModel()

    override fun initBarColor(): Int = Color.WHITE

    override fun initView() {
        // The web view is created in code with this activity as its context. It is added to the
        // binding's root, filling it in both directions, so the layout needs no web view of its
        // own.
        val webView = WebView(this)
        binding.root.addView(webView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        webView.loadUrl(AppConfigInfo.APP_PRIVACY_URL)
    }
}
