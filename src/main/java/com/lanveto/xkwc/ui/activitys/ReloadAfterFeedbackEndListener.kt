/*
 * Passed to loadSir when the buy-window countdown ends; its onReload does nothing.
 */
package com.lanveto.xkwc.ui.activitys

import android.view.View
import com.kingja.loadsir.callback.Callback

object ReloadAfterFeedbackEndListener : Callback.OnReloadListener {
    override fun onReload(v: View?) {
    }
}
