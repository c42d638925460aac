package com.evraria.lib_base

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.kongzue.dialogx.DialogX
import com.tencent.mmkv.MMKV

abstract class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Order matters: initThirdSdk runs after initNormalSdk, where subclasses set the app info
        // the SDKs read.
        initNormalSdk()
        initThirdSdk()
    }

    /**
     * What every start needs; subclasses call super first, then set their own app info.
     */
    open fun initNormalSdk() {
        // utilcode; Utils.getApp() is also the context WidgetDataBase opens Room with.
        Utils.init(this)
        // The key-value store behind MmkvUtils.
        MMKV.initialize(this)
        // PermissionInterceptor shows a CustomDialog, which needs DialogX initialised first.
        DialogX.init(this)
    }

    /**
     * Third-party SDKs, after the app info is set.
     */
    open fun initThirdSdk() {
    }

    abstract fun appChannel(): String

    abstract fun appIsDebug(): Boolean
}
