/*
 * Chrome client for YeeWebActivity's web view; console messages get only the default handling.
 */
package com.lanveto.xkwc.webview

import com.tencent.smtt.export.external.interfaces.ConsoleMessage
import com.tencent.smtt.sdk.WebChromeClient

class YeeWebChromeClient : WebChromeClient() {
    override fun onConsoleMessage(message: ConsoleMessage?): Boolean {
        return super.onConsoleMessage(message)
    }
}
