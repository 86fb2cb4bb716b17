/*
 * Small helpers for views, bitmaps and phone numbers; each function stands alone, shares no state
 * and needs no call order.
 */
package com.lanveto.xkwc.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.RegexUtils
import com.king.zxing.util.CodeUtils

object CustomUtils {

    fun getStatusBarHeight(context: Context): Int {
        // The height is a system dimen looked up by name; getIdentifier gives 0 when none exists,
        // and 0 is then returned.
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    fun isPhoneNumber(phone: String): Boolean = RegexUtils.isMobileExact(phone)

    /**
     * Each side of the QR bitmap is 400 pixels.
     */
    fun createQrCodeBitmap(content: String): Bitmap? = CodeUtils.createQRCode(content, 400)

    fun removeFromParent(view: View?) {
        (view?.parent as? ViewGroup)?.removeView(view)
    }

    fun base64ToBitmap(base64: String): Bitmap? = try {
        // Base64.decode throws IllegalArgumentException on bad input, which becomes null; bytes
        // that are not an image also give null from decodeByteArray.
        val bytes = Base64.decode(base64, Base64.DEFAULT)
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    } catch (e: IllegalArgumentException) {
        null
    }
}
