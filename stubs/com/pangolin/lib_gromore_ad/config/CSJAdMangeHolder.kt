/*
 * Stand-in for the ad SDK's holder (ads are not rebuilt here): shows no ad and keeps a line for each
 * request made, newest last.
 */
package com.pangolin.lib_gromore_ad.config

import android.app.Activity
import android.view.ViewGroup

class CSJAdMangeHolder private constructor() {

    val requests = ArrayList<String>()

    fun loadInterstitialFullAd(activity: Activity, adSwitch: Boolean, tag: String? = null) {
        requests.add("interstitial $adSwitch $tag")
    }

    fun loadInformationFlowAd(activity: Activity, container: ViewGroup, adSwitch: Boolean, tag: String? = null) {
        requests.add("feed $adSwitch $tag")
    }

    companion object {
        private val instance = CSJAdMangeHolder()

        @JvmStatic
        fun getInstance() = instance
    }
}
