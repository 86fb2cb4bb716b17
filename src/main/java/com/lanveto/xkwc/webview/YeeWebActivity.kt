/*
 * Hosts an H5 flow in an X5 web view opened by start with a URL. initWebView adds the JS bridge
 * only when that URL is on an app domain. This screen then replaces the client, so followed links
 * go through WebViewX5.loadLink, content shows when a page finishes, and an error state shows when
 * the main frame fails. A "yee_operate_success" event from the bridge finishes the screen, and
 * Back walks web history before leaving.
 */
package com.lanveto.xkwc.webview

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.databinding.ActivityBaseWebBinding
import com.lanveto.xkwc.utils.MyLog
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

class YeeWebActivity : BaseActivity<ActivityBaseWebBinding>() {

    override fun setLayoutId(): Int = R.layout.activity_base_web

    override fun init() {
        loadSir(binding.llRoot, YeeWebReloadListener)
        var url = ""
        // A missing url extra leaves url empty, which initWebView loads without a bridge.
        intent?.getStringExtra("url")?.let {
            url = it
        }
        WebViewX5.initWebView(binding.baseWeb, url)
        binding.baseWeb.settings.savePassword = false
        binding.baseWeb.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                return super.shouldOverrideUrlLoading(view, request)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // App pages load in place in this view, while other links leave the app's web
                // views. Returning true stops the default load either way.
                WebViewX5.loadLink(binding.baseWeb, url)
                return true
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                MyLog.logDebug(view?.getUrl() ?: "无网页url")
                showContent()
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // Errors on sub-resources such as images are ignored; only a main-frame failure
                // swaps in the error page.
                if (request?.isForMainFrame == true) onRefreshEmpty2("页面丢失了，请稍后再试", 0)
            }
        }
        binding.baseWeb.setWebChromeClient(YeeWebChromeClient())
        // 隐藏竖向滚动条
        binding.baseWeb.getX5WebViewExtension()?.setVerticalScrollBarEnabled(false)
        // 监听H5回调
        LiveEventBus.get<Boolean?>("yee_operate_success").observe(this) { _ ->
            finish()
        }
    }

    override fun onBackPressed() {
        if (binding.baseWeb.canGoBack()) {
            binding.baseWeb.goBack()
            return
        }
        super.onBackPressed()
    }

    override fun event() {

    }

    companion object {
        fun start(context: Context, url: String) {
            val intent = Intent(context, YeeWebActivity::class.java)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }
    }
}
