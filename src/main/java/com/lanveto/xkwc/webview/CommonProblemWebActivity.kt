/*
 * Requests one FAQ article through FaqAppModel and renders its HTML content in an X5 WebView, with
 * the article title in the title bar. start passes an article id and a type. init sets up the web
 * view with no address and installs a client that sends tapped links to openOutside instead of
 * loading them here. It then builds a request map holding only non-empty values and observes
 * faqDetail, which feeds showFaqDetail.
 */
package com.lanveto.xkwc.webview

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.lifecycle.ViewModelProvider
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.FaqDetailAppBean
import com.lanveto.xkwc.databinding.ActivityCommonProblemWebBinding
import com.lanveto.xkwc.viewmodel.FaqAppModel
import com.lanveto.xkwc.wrapHtml
import com.lanveto.xkwc.openOutside
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

class CommonProblemWebActivity : BaseActivity<ActivityCommonProblemWebBinding>() {

    companion object {
        fun start(context: Context, articleId: String = "", type: String = "") {
            val intent = Intent(context, CommonProblemWebActivity::class.java)
            intent.putExtra("article_id", articleId)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    override fun event() {}

    override fun setLayoutId(): Int = R.layout.activity_common_problem_web

    override fun init() {
        // Starts with an empty address; the real content arrives later as HTML through
        // loadDataWithBaseURL in showFaqDetail.
        WebViewX5.initWebView(binding.webCommonProblem, "")
        binding.webCommonProblem.settings.savePassword = false
        binding.webCommonProblem.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                return super.shouldOverrideUrlLoading(view, request)
            }

            // Each link goes to openOutside, and the method returns true even when url is null, so
            // this view never navigates away from the article.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                url?.let { openOutside(it) }
                return true
            }
        }
        intent?.let {
            val articleID = it.getStringExtra("article_id") ?: ""
            val type = it.getStringExtra("type") ?: ""
            // ViewModelProvider(this) scopes the model to this activity.
            val model = ViewModelProvider(this).get(FaqAppModel::class.java)
            val param = BaseMap()
            // Keys are added only for non-empty values, so with both extras empty the request is
            // sent with an empty map.
            if (!type.isEmpty()) {
                param.put("type", type)
            }
            if (!articleID.isEmpty()) {
                param.put("id", articleID)
            }
            model.loadFaqDetail(param)
            // Every value faqDetail emits re-renders the title and the page.
            model.faqDetail.observe(this) {
                showFaqDetail(it)
            }
        }
    }

    private fun showFaqDetail(data: FaqDetailAppBean) {
        // A response whose data is null leaves the title and the page untouched.
        data.data?.let {
            binding.commonProblemTitle.setTitle(it.title)
            // The content is wrapped by wrapHtml and loaded as UTF-8 HTML with a null base URL and
            // a null history URL.
            binding.webCommonProblem.loadDataWithBaseURL(null, it.content.wrapHtml(), "text/html", "utf-8", null)
        }
    }
}
