/*
 * Passed to loadSir when the start countdown ends; its onReload does nothing.
 */
package com.lanveto.xkwc.ui.activitys

import android.view.View
import com.kingja.loadsir.callback.Callback

object ReloadAfterCountdownListener : Callback.OnReloadListener {
    override fun onReload(v: View?) {

    }

}
