package com.evraria.lib_base.utils

import com.tencent.mmkv.MMKV

/**
 * Strings kept across starts in MMKV's default store; BaseApplication initialises it.
 */
object MmkvUtils {

    fun save(key: String, value: String) {
        MMKV.defaultMMKV().encode(key, value)
    }

    /**
     * decodeString may return null; the default is returned then as well.
     */
    fun get(key: String, defaultValue: String): String =
        MMKV.defaultMMKV().decodeString(key, defaultValue) ?: defaultValue
}
