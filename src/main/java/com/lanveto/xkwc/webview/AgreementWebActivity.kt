/*
 * Shows one web page, whose address comes in as the "url" intent extra, inside an X5 WebView. When
 * loading finishes it puts the page title in the title bar, and it switches to an error state when
 * the main frame fails. start packs the extra, and init reads it back and hands it to WebViewX5.
 * init then installs a client whose callbacks call showContent or onRefreshEmpty2. Every link the
 * page follows is loaded again through WebViewX5.loadLink in the same view.
 */
package com.lanveto.xkwc.webview

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.databinding.ActivityAgreementWebBinding
import com.lanveto.xkwc.utils.MyLog
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

class AgreementWebActivity : BaseActivity<ActivityAgreementWebBinding>() {

    companion object {
        /**
         * The address is stored under "url", which is the key init reads back.
         */
        fun start(context: Context, url: String) {
            val intent = Intent(context, AgreementWebActivity::class.java)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }
    }

    override fun event() {
    }

    override fun setLayoutId(): Int = R.layout.activity_agreement_web

    override fun init() {
        // Registered before the page starts loading and before the client callbacks that call
        // showContent and onRefreshEmpty2; the block passed here is empty.
        loadSir(binding.llRoot) {

        }
        // A missing intent or a missing extra leaves url empty, and that empty string is still
        // passed to initWebView.
        var url = ""
        intent?.let {
            it.getStringExtra("url")?.let { it2 ->
                url = it2
            }
        }
        WebViewX5.initWebView(binding.agreementWeb, url)
        binding.agreementWeb.settings.savePassword = false
        binding.agreementWeb.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                MyLog.logDebug(view?.url ?: "无网页url")
                view?.let {
                    // The title comes from the document title that the view reports once the page
                    // has loaded.
                    binding.webTitle.setTitle(it.title)
                }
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
                // Only a main-frame failure switches to the error state; failed images, scripts
                // and other subresources are ignored.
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

            // This string overload loads every clicked link itself and returns true, so the engine
            // does not navigate on its own; the request overload above only defers to the default.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                WebViewX5.loadLink(binding.agreementWeb, url)
                return true
            }
        }
        // The safe call skips hiding the scroll bar when the X5 extension is null.
        binding.agreementWeb.x5WebViewExtension?.setVerticalScrollBarEnabled(false)
    }
}
