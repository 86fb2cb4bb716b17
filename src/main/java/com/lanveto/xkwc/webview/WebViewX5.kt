package com.lanveto.xkwc.webview

import android.view.View
import com.lanveto.xkwc.openOutside
import com.tencent.smtt.sdk.WebView
import okhttp3.HttpUrl

object WebViewX5 {
    /** The app's own pages (its H5 sites, service and payment pages) are on these domains and their subdomains. */
    private val APP_DOMAINS = listOf("mall.example", "app.example", "shop.example")

    /** Whether [url] is one of the app's own pages: only these get the bridge, which hands out the token and device id. */
    private fun isAppPage(url: String?): Boolean {
        val host = HttpUrl.parse(url ?: "")?.host() ?: return false
        return APP_DOMAINS.any { host == it || host.endsWith(".$it") }
    }

    /** Loads a link followed in a web view with the bridge: the app's own pages in place, others outside the app's web views. */
    fun loadLink(webView: WebView, url: String?) {
        if (isAppPage(url)) webView.loadUrl(url) else url?.let { webView.context.openOutside(it) }
    }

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
        if (isAppPage(url)) webView.addJavascriptInterface(JsAndAndroidInteractive2(), "android")
        webView.loadUrl(url)
    }
}
