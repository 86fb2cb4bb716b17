/*
 * Shows a rules or benefit-introduction page. The type extra goes to
 * RightsAndRulesModel.loadProfitIntroDetail. A code 0 response has its content wrapped by wrapHtml
 * and loaded into the web view, while any other code shows its message as a toast. The title comes
 * straight from the title extra, and links tapped in the page are handed to openOutside.
 */
package com.lanveto.xkwc.webview

import android.graphics.Bitmap
import androidx.lifecycle.ViewModelProvider
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.databinding.ActivityRightsAndRulesBinding
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.viewmodel.RightsAndRulesModel
import com.lanveto.xkwc.wrapHtml
import com.lanveto.xkwc.openOutside
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

class RightsAndRulesActivity :BaseActivity<ActivityRightsAndRulesBinding>(){

    override fun setLayoutId(): Int = R.layout.activity_rights_and_rules

    override fun init() {
        // initWebView gets an empty URL, which fails the app-domain check in WebViewX5, so this
        // view gets no JS bridge.
        binding.webRightsAndRules?.let {
            //初始化
            WebViewX5.initWebView(it,"")
            binding.webRightsAndRules.settings.savePassword = false
            binding.webRightsAndRules.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    return super.shouldOverrideUrlLoading(view, request)
                }

                // Each link string is passed to openOutside, and returning true keeps this web
                // view from loading it itself.
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    url?.let { openOutside(it) }
                    return true
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                }

                override fun onPageFinished(view: WebView?, url: String?) {

                    super.onPageFinished(view, url)
                }
            }
        }
        binding.title.setTitle(intent.getStringExtra("title") ?: "")
        val type: String? = intent.getStringExtra("type")
        val model = ViewModelProvider(this).get(RightsAndRulesModel::class.java)
        val map = BaseMap()
        // A missing type is sent as an empty string rather than left out.
        map.put("type", type ?: "")
        model.loadProfitIntroDetail(map)
        model.profitIntroDetail.observe(this){
            if (it.code == 0){
                val html = wrapHtml(it.data.content)
                binding.webRightsAndRules.loadDataWithBaseURL(null, html,"text/html","utf-8",null)
            }else{
                this.showToast(it.message)
            }
        }
    }

    override fun event() {

    }
}
