/*
 * Hosts a general web page in an X5 WebView and lets that page open native product screens. start
 * passes "url" and an optional "title". init adds an in-app query flag, loads the page, sends
 * clicked links back into the same view, and drives a progress bar plus an error state for
 * main-frame failures. event subscribes to four LiveEventBus channels that the JavaScript bridge
 * posts ids to. Each handler checks the id and opens ProductDetailsActivity or
 * SpecialAreaActivity, or shows an error toast. The back key and the title-bar back button both
 * step back through web history before leaving.
 */
package com.lanveto.xkwc.webview

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.databinding.ActivityBaseWebBinding
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.ui.activitys.ProductDetailsActivity
import com.lanveto.xkwc.ui.activitys.SpecialAreaActivity
import com.lanveto.xkwc.utils.MyLog
import com.tencent.smtt.export.external.interfaces.ConsoleMessage
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

class BaseWebActivity : BaseActivity<ActivityBaseWebBinding>() {

    companion object {
        /**
         * title defaults to empty, which init takes as a signal to keep the layout's own title.
         */
        fun start(context: Context, url: String, title: String = "") {
            val intent = Intent(context, BaseWebActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }

    override fun event() {
        // These channel names must match the ones DjbJsAndAndroidInterface posts to; each observer
        // is tied to this activity's lifecycle.
        LiveEventBus.get("intent_goods_detail", String::class.java)
            .observe(this) { it ->
                openGoodsDetail(it)
            }
        LiveEventBus.get("intent_goods_classification", String::class.java)
            .observe(this) {
                openGoodsClassification(it)
            }
        LiveEventBus.get("intent_goods_zone", String::class.java)
            .observe(this) {
                openGoodsZone(it)
            }
        LiveEventBus.get("intent_goods_key_word", String::class.java)
            .observe(this) {
                openGoodsKeyword(it)
            }
    }

    override fun setLayoutId(): Int = R.layout.activity_base_web

    override fun init() {
        var url = ""
        var titleStr = ""
        intent?.let {
            // Null extras become empty strings, so the checks below never see null.
            url = it.getStringExtra("url") ?: ""
            titleStr = it.getStringExtra("title") ?: ""
        }
        if (titleStr.length > 0) {
            binding.title.setTitle(titleStr)
        }
        // urls without a query get the in-app flag
        if (!url.contains("?")) {
            url += "?isapp=1"
        }
        WebViewX5.initWebView(binding.baseWeb, url)
        binding.baseWeb.settings.savePassword = false
        binding.baseWeb.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                MyLog.logDebug(view?.url ?: "无网页url")
                // Called on every finished load, including pages reached by clicking links.
                showContent()
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // Only main-frame failures show the error state; subresource failures leave the
                // page as it is.
                if (request?.isForMainFrame == true) {
                    onRefreshEmpty2("页面丢失了，请稍后再试", 0)
                }
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                return super.shouldOverrideUrlLoading(view, request)
            }

            // Every clicked link is loaded through WebViewX5.loadLink in this view, and returning
            // true stops the engine from navigating by itself.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                WebViewX5.loadLink(binding.baseWeb, url)
                return true
            }
        }

        binding.baseWeb.webChromeClient = object : WebChromeClient() {
            override fun onConsoleMessage(message: ConsoleMessage?): Boolean {
                return super.onConsoleMessage(message)
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // The bar is hidden only at exactly 100; any lower value shows it and sets its
                // level, so a new navigation brings it back.
                if (newProgress == 100) {
                    binding.progressBar.visibility = View.GONE
                } else {
                    binding.progressBar.visibility = View.VISIBLE
                    binding.progressBar.progress = newProgress
                }
            }
        }

        binding.baseWeb.x5WebViewExtension?.setVerticalScrollBarEnabled(false)

        // Mirrors onBackPressed, except that with no web history left it calls finish directly.
        binding.title.setLeftOnClick {
            onBackClick(it)
        }
    }

    override fun onBackPressed() {
        // The hardware back key walks through web history first and closes the activity only when
        // none is left.
        if (binding.baseWeb.canGoBack()) {
            binding.baseWeb.goBack()
        } else {
            super.onBackPressed()
        }
    }

    private fun openGoodsDetail(id: String?) {
        // A null or empty id shows an error toast instead of opening a screen; the same check
        // guards all four handlers.
        if (id != null && id.length > 0) {
            ProductDetailsActivity.myIntent(this, id)
        } else {
            showToast(this, "参数错误")
        }
    }

    private fun openGoodsClassification(id: String?) {
        if (id != null && id.length > 0) {
            // The category id goes in as the named argument cateId, and the zone handler below
            // uses partionId instead.
            SpecialAreaActivity.myIntent(this, cateId = id)
        } else {
            showToast(this, "参数错误")
        }
    }

    private fun openGoodsZone(id: String?) {
        if (id != null && id.length > 0) {
            SpecialAreaActivity.myIntent(this, partionId = id)
        } else {
            showToast(this, "参数错误")
        }
    }

    private fun openGoodsKeyword(id: String?) {
        if (id != null && id.length > 0) {
            // The keyword is passed as the second positional argument, with an empty first
            // argument and false last; their meaning is set by SpecialAreaActivity.myIntent.
            SpecialAreaActivity.myIntent(this, "", id, false)
        } else {
            showToast(this, "参数错误")
        }
    }

    private fun onBackClick(view: View) {
        // Same history-first rule as onBackPressed.
        if (binding.baseWeb.canGoBack()) {
            binding.baseWeb.goBack()
        } else {
            finish()
        }
    }

}
