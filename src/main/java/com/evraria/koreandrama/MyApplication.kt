/*
 * Application subclass that adds app-specific settings to the base application's SDK setup hooks.
 * After the base normal-SDK setup, it writes the channel, company, debug flag, server base URL,
 * app name, application id and privacy URL into shared config objects, and reports the same
 * channel and debug values through its overrides.
 */
package com.evraria.koreandrama

import com.blankj.utilcode.util.GsonUtils
import com.evraria.lib_base.BaseApplication
import com.evraria.lib_base.constants.AppConfigInfo
import com.evraria.lib_base.constants.SwitchConfig
import com.evraria.lib_base.entity.PrivacyEntity
import com.evraria.lib_base.utils.MmkvUtils

class MyApplication:BaseApplication() {

    override fun initNormalSdk() {
        super.initNormalSdk()
        initAppInfo()
    }

    override fun initThirdSdk() {
        super.initThirdSdk()

    }

    private fun initAppInfo() {
        // This channel literal must match the one returned by appChannel, just as APP_DEBUG must
        // match appIsDebug.
        SwitchConfig.currentChannel = "oppo"
        AppConfigInfo.APP_COMPANY = "示例企业"
        AppConfigInfo.APP_DEBUG = false
        AppConfigInfo.BASE_RELEASE_URL = "https://ads.example/ad-android/"
        AppConfigInfo.APP_NAME = "小组件美化大全"
        AppConfigInfo.APPLICATION_ID = "xiaozujianyuanqi.com.quanneng"
        AppConfigInfo.APP_PRIVACY_URL = "https://privacy.example/"
    }

    private fun initPrivacy() {
        MmkvUtils.save(
            "APP_PRIVACY_DATA_KEY", GsonUtils.toJson(
                PrivacyEntity(
                    permissionsDes = PrivacyData.permissionDescription,
                    apiCompanyName = "示例企业",
                    sdkList = PrivacyData.sdkDescription
                )
            )
        )
    }

    override fun appChannel(): String {
        return "oppo"
    }

    override fun appIsDebug(): Boolean {
        return false
    }
}
