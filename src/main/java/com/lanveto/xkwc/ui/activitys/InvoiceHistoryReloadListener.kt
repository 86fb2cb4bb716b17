/*
 * Reload listener handed to loadSir. Its onReload does nothing, so tapping reload starts no
 * request.
 */
package com.lanveto.xkwc.ui.activitys

import android.view.View

import com.kingja.loadsir.callback.Callback

internal object InvoiceHistoryReloadListener : Callback.OnReloadListener {
    override fun onReload(v: View?) {

    }
}
