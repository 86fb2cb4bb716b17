/*
 * Reload listener whose onReload does nothing, so reload taps have no effect.
 */
package com.lanveto.xkwc.ui.activitys

import android.view.View
import com.kingja.loadsir.callback.Callback

object DefaultReloadListener : Callback.OnReloadListener {
    override fun onReload(v: View?) {

    }

}
