/*
 * Exposes native calls to pages in a WebView through @JavascriptInterface methods. Pages can read
 * the stored token and device id, ask for native product screens, save a base64 PNG to the gallery
 * and report a payment result. Navigation requests open no screen here. Instead they post the raw
 * string to LiveEventBus channels, which BaseWebActivity observes. The activity passed in supplies
 * the content resolver and the broadcast used when saving images.
 */
package com.lanveto.xkwc.webview

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.webkit.JavascriptInterface
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanveto.xkwc.beans.H5ParamBean
import com.lanveto.xkwc.beans.WebPaySuccessBean
import com.lanveto.xkwc.parseJson
import com.lanveto.xkwc.utils.CustomUtils
import com.lanveto.xkwc.utils.MyLog
import com.lanveto.xkwc.utils.SpMMKV

class DjbJsAndAndroidInterface(private val activity: Activity) : ViewModel() {

    @JavascriptInterface
    fun getToken(): String {
        return SpMMKV.getString("token")
    }

    @JavascriptInterface
    fun getUserInfo(): String {
        // The token and the device id are serialized into one JSON object through H5ParamBean, so
        // the page gets both in a single call.
        return GsonUtils.toJson(
            H5ParamBean(
                SpMMKV.getString("token"),
                SpMMKV.getString("device_uuid")
            )
        )
    }

    @JavascriptInterface
    fun getUuid(): String {
        return SpMMKV.getString("device_uuid")
    }

    @JavascriptInterface
    fun intentGoodsClassification(params: String) {
        // The channel name must match BaseWebActivity's observer; params is forwarded unchanged,
        // and that activity treats it as the id.
        LiveEventBus.get<Any>("intent_goods_classification").post(params)
    }

    @JavascriptInterface
    fun intentGoodsDetail(params: String) {
        LiveEventBus.get<Any>("intent_goods_detail").post(params)
    }

    @JavascriptInterface
    fun intentGoodsKeyword(params: String) {
        LiveEventBus.get<Any>("intent_goods_key_word").post(params)
    }

    @JavascriptInterface
    fun intentGoodsZone(params: String) {
        LiveEventBus.get<Any>("intent_goods_zone").post(params)
    }

    @JavascriptInterface
    fun onSave(url: String) {
        MyLog.logDebug("保存图片：$url")
        // Only strings with this PNG data-URI prefix are handled, and anything else is ignored
        // silently. The text after the first comma is decoded, so "data:image/png;base64,AAAA"
        // passes "AAAA".
        if (url.startsWith("data:image/png;base64")) {
            val b = CustomUtils.base64ToBitmap(url.split(",")[1])
            // Success requires both a decoded bitmap and a non-null result from insertImage; the
            // image is titled with the current time string.
            if (b != null && MediaStore.Images.Media.insertImage(
                    activity.contentResolver,
                    b, TimeUtils.getNowString(), ""
                ) != null) {
                activity.sendBroadcast(
                    Intent(
                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.parse("file:///sdcard/namecard/")
                    )
                )
                ToastUtils.showShort("图片保存成功")
            } else {
                ToastUtils.showShort("图片保存失败")
            }
        }
    }

    @JavascriptInterface
    fun yeeOperateSuccess(params: String){
        MyLog.logDebug(params)
        // Defaults to false, so a missing "status", unparsable JSON (the exception is swallowed)
        // or the status "unpay" all leave it false.
        var isSnapUpPaySuccess = false
        try {
            if (params.contains("status")) {
                val p = parseJson(params, WebPaySuccessBean::class.java)
                isSnapUpPaySuccess = p.status != "unpay"
            }
        }catch (ignored: Exception){}
        // snap_up_pay_success is posted only for a status other than "unpay", while
        // yee_operate_success is posted with true on every call.
        if (isSnapUpPaySuccess) {
            LiveEventBus.get<Any>("snap_up_pay_success").post(isSnapUpPaySuccess)
        }
        LiveEventBus.get<Any>("yee_operate_success").post(true)
    }
}
