/*
 * Reload callback that YeeWebActivity passes to loadSir; onReload takes no action.
 */
package com.lanveto.xkwc.webview

import android.view.View
import com.kingja.loadsir.callback.Callback

object YeeWebReloadListener : Callback.OnReloadListener {
    override fun onReload(view: View) {
        //nothing
    }
}
