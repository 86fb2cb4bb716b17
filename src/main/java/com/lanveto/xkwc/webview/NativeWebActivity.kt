/*
 * Shows one FAQ article. The article_id and type extras set by start become request fields for
 * FaqAppModel.loadFaqDetail. When faqDetail emits data, its title goes to the title bar, and its
 * content, wrapped by wrapHtml, is loaded into the web view as an HTML string.
 */
package com.lanveto.xkwc.webview

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.databinding.ActivityNativeWebBinding
import com.lanveto.xkwc.viewmodel.FaqAppModel
import com.lanveto.xkwc.wrapHtml

class NativeWebActivity :BaseActivity<ActivityNativeWebBinding>(){

    override fun setLayoutId(): Int = R.layout.activity_native_web

    override fun init() {
        val intent = intent
        intent?.let {
            val article_id: String = it.getStringExtra("article_id") ?: ""
            val type: String = it.getStringExtra("type") ?: ""
            val viewModel = ViewModelProvider(this).get(FaqAppModel::class.java)
            val map = BaseMap();
            // type 和 id 只在非空时传
            if (type.isNotEmpty()){
                map.put("type", type)
            }
            if (article_id.isNotEmpty()){
                map.put("id", article_id)
            }
            viewModel.loadFaqDetail(map)
            // Observing starts after the load call. Emissions with null data leave the title and
            // page untouched.
            viewModel.faqDetail.observe(this) {
                if (it?.data != null){
                    binding.myTitle.setTitle(it.data.title)
                    binding.webView.getSettings().setSavePassword(false)
                    val html = wrapHtml(it.data.content)
                    binding.webView.loadDataWithBaseURL(null, html,"text/html","utf-8",null)
                }
            }
        }
    }

    override fun event() {

    }

    companion object {
        /**
         * Both extras default to empty, which init treats as absent and leaves out of the request
         * map.
         */
        fun start(context: Context, articleId: String = "", type: String = "") {
            val intent = Intent(context, NativeWebActivity::class.java)
            intent.putExtra("article_id", articleId)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }
}
