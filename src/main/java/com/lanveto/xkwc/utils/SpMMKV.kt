/*
 * Keeps one shared handle to the default MMKV store and exposes typed reads and writes on it.
 * Every getter falls back to a fixed default (false, true, 0 or an empty string) both when the key
 * is absent and when the store handle is null, so callers never deal with nulls.
 */
package com.lanveto.xkwc.utils

import android.os.Parcelable
import com.tencent.mmkv.MMKV

object SpMMKV {

    private val mmkv = MMKV.defaultMMKV()


    /**
     * Removes only these three keys in one call, and every other stored key stays as it was.
     */
    fun clearLoginData() {
        mmkv?.removeValuesForKeys(
            arrayOf(
                "isLogin",
                "token",
                "isRealAuthOpen"
            )
        )
    }

    fun remove(key: String) {
        mmkv?.remove(key)
    }

    fun getBoolean(key: String): Boolean {
        return mmkv?.getBoolean(key, false) ?: false
    }
    /**
     * Use this where an unset flag should count as enabled.
     */
    fun getBooleanDefaultTrue(key: String): Boolean {
        return mmkv?.getBoolean(key, true) ?: true
    }
    fun getLong(key: String): Long {
        return mmkv?.decodeLong(key, 0) ?: 0
    }
    fun getString(key: String):String{
        return mmkv?.decodeString(key, "")?:""
    }

    fun containsKey(key: String): Boolean {
        return mmkv?.containsKey(key) ?: false

    }

    /**
     * Dispatches on the runtime type of the value: only Int, Long, String, Boolean and Parcelable
     * are stored. A null value or any other type, such as Double, throws IllegalArgumentException,
     * while supported types are silently dropped if the store handle is null.
     */
    fun put(key: String, value: Any?) {
        when (value) {
            is Int -> mmkv?.encode(key, value)  // 使用 MMKV 的 encode 方法
            is Long -> mmkv?.encode(key, value)// 使用 MMKV 的 encode 方法
            is String -> mmkv?.encode(key, value)// 使用 MMKV 的 encode 方法
            is Boolean -> mmkv?.encode(key, value) // 使用 MMKV 的 encode 方法
            is Parcelable -> mmkv?.encode(key, value) // 使用 MMKV 的 encode 方法
            else -> throw IllegalArgumentException("存储数据类型没有匹配的")
        }
    }

}
