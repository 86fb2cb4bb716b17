/*
 * Exposes native calls to page scripts through the bridge object that WebViewX5 registers as
 * "android" for the app's own pages. The getters read the token and device id from SpMMKV. Every
 * other method forwards to a LiveEventBus channel that screens observe, passing the page's
 * parameter string through unchanged. Both bfCloseH5 and yeeOperateSuccess end by posting to
 * "yee_operate_success", which YeeWebActivity observes to finish itself.
 */
package com.lanveto.xkwc.webview

import android.webkit.JavascriptInterface
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.GsonUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanveto.xkwc.beans.H5ParamBean
import com.lanveto.xkwc.beans.WebPaySuccessBean
import com.lanveto.xkwc.parseJson
import com.lanveto.xkwc.utils.MyLog
import com.lanveto.xkwc.utils.SpMMKV

class JsAndAndroidInteractive2 : ViewModel() {

    //返回用户信息     js传 token deviceUuid

    @JavascriptInterface
    fun getUserInfo(): String{
        val token = SpMMKV.getString("token")
        val deviceUuid = SpMMKV.getString("device_uuid")
        // Both values go into one bean serialised with Gson, so the page gets them together as a
        // single JSON string.
        val bean = H5ParamBean(token, deviceUuid)
        val json = GsonUtils.toJson(bean)
        return json
    }

    // 跳转到分类页面
    @JavascriptInterface
    fun intentGoodsClassification(params: String){
        LiveEventBus.get<String?>("intent_goods_classification").post(params)
    }

    // 关闭H5页面
    @JavascriptInterface
    fun bfCloseH5() {
        MyLog.logDebug("收到关闭H5页面消息了")
        LiveEventBus.get<Boolean?>("yee_operate_success").post(true)
    }

    //返回用户token
    @JavascriptInterface
    fun getToken(): String {
        val token = SpMMKV.getString("token")
        return token
    }

    @JavascriptInterface
    fun getUuid(): String {
        val deviceUuid = SpMMKV.getString("device_uuid")
        return deviceUuid
    }

    // 跳转到商品详情
    @JavascriptInterface
    fun intentGoodsDetail(params: String){
        LiveEventBus.get<String?>("intent_goods_detail").post(params)
    }

    //跳转商品专区
    @JavascriptInterface
    fun intentGoodsZone(params: String){
        LiveEventBus.get<String?>("intent_goods_zone").post(params)
    }

    // 跳转关键字搜索
    @JavascriptInterface
    fun intentGoodsKeyword(params: String){
        LiveEventBus.get<String?>("intent_goods_key_word").post(params)
    }

    // 支付成功
    @JavascriptInterface
    fun yeeOperateSuccess(params: String){
        MyLog.logDebug(params)
        try {
            // Only a string containing "status" is parsed. For example, {"status":"paid"} posts
            // snap_up_pay_success and {"status":"unpay"} does not. Any parse failure is swallowed
            // by the catch below.
            if (params.contains("status")){
                val parseJson = parseJson<WebPaySuccessBean>(params, WebPaySuccessBean::class.java)
                if (parseJson.status != "unpay"){
                    LiveEventBus.get<Boolean?>("snap_up_pay_success").post(true)
                }
            }
        }catch (e: Exception){}
        MyLog.logInfo("H5回调方法************************")
        // Posted whatever the payload held, so the web screen closes even for unpaid or unparsable
        // results.
        LiveEventBus.get<Boolean?>("yee_operate_success").post(true)
    }

}
