package com.lanveto.xkwc.webview

import android.view.View
import com.tencent.smtt.sdk.WebView

object WebViewX5 {
    //初始化
    fun initWebView(webView: WebView,url: String){
        webView.settings.savePassword = false
        //开启js，默认禁用
        webView.getSettings().setJavaScriptEnabled(true)
        webView.settings.javaScriptCanOpenWindowsAutomatically = true
        webView.settings.loadsImagesAutomatically = true
        webView.settings.lightTouchEnabled = true
        val userAgent = webView.settings.userAgentString
        webView.settings.setUserAgentString("$userAgent;androidApp")
        webView.settings.domStorageEnabled = true
        // 使用硬件加速层
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        webView.addJavascriptInterface(JsAndAndroidInteractive2(), "android")
        webView.loadUrl(url)
    }
}
