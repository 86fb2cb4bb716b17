package com.lanveto.xkwc

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.SystemClock
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.EncryptUtils
import com.lanveto.xkwc.utils.MyLog
import java.util.Locale
import java.util.TreeMap
import okhttp3.FormBody

/**
 * Walks the ContextWrapper chain because a view's context can wrap the Activity instead of being
 * it; returns null if no Activity is found.
 */
private fun View.findActivity(): Activity? {
    var context: Context? = this.context
    while (context is ContextWrapper) {
        if (context is Activity) {
            return context
        }
        context = context.baseContext
    }
    return null
}

/**
 * 给View添加一个单击事件
 * @param [duration] 有效点击时间间隔
 * @param [global] 是否是全局有效，二级页面的View点击事件会影响一级页面的View点击事件，设置全局有效会在当前Activity内的所有View范围内有效
 * @param [listener] 响应点击事件的lambda函数体
 */
fun View.onSingleClick(
    duration: Int = 1000,
    global: Boolean = false, listener: (v: View?) -> Unit,
) {
    setOnClickListener {
        // With global, the timestamp is kept on the decor view, so every view in the Activity
        // shares one throttle window; without an Activity it falls back to this view.
        val view = if (global) (findActivity()?.window?.decorView ?: this) else this
        val  tag = view.getTag(R.id.single_click_tag_last_single_click_millis) as? Long ?: 0L
        // No tag reads as 0, so the first click always passes. With duration 1000 and a last click
        // at 5000 ms, a click at 5600 is dropped.
        if ((SystemClock.uptimeMillis() - tag) >= duration) {
            view.setTag(R.id.single_click_tag_last_single_click_millis, SystemClock.uptimeMillis())
            listener(this)
        }
    }
}

fun FormBody.buildSignature(): String {
    var sign = ""
    if (size() > 0) {
        val str = StringBuffer()
        // TreeMap sorts by name so the signature does not depend on field order; a repeated name
        // keeps only its last value.
        val params: MutableMap<String, String> = TreeMap()
        for (i in 0 until size()) {
            params[encodedName(i)] = encodedValue(i)
        }
        for ((key, value) in params) {
            // Empty values are left out. Values containing "%" go through EncodeUtils.urlDecode. The
            // trailing "&" is cut before hashing.
            if (value.isNotEmpty()) str.append(
                "$key=${if (value.contains("%")) EncodeUtils.urlDecode(value)
                else value}&"
            )
        }
        MyLog.logDebug("sign:" + str.substring(0, maxOf(str.length - 1, 0)))
        // If every value is empty, the sign stays "".
        if (str.isNotEmpty()) {
            sign = EncryptUtils.encryptMD5ToString(
                str.substring(0, str.length - 1).toByteArray(Charsets.UTF_8)
            ).uppercase(Locale.getDefault())
        }
    }
    return sign
}

/**
 * The page of type [T], and [which] of them, that the activity's fragment manager holds, which may
 * be an instance restored after the activity was recreated; otherwise [slot], the pager adapter's
 * own instance.
 */
inline fun <reified T : Fragment> FragmentActivity.heldPage(slot: Fragment?, which: (T) -> Boolean = { true }): T =
    (supportFragmentManager.fragments.firstOrNull { it is T && which(it) } ?: slot) as T
