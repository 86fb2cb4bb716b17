package com.lanveto.xkwc.webview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity

/**
 * Web page opened from the home drama entry and from scanned drama-portal links; the title and the
 * address come from the intent.
 */
class AdWebActivity2 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra("title")
        val webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        setContentView(webView)
        webView.loadUrl(intent.getStringExtra("url") ?: "")
    }

    companion object {
        fun start(context: Context, title: String, url: String) {
            context.startActivity(
                Intent(context, AdWebActivity2::class.java).putExtra("title", title).putExtra("url", url)
            )
        }
    }
}
