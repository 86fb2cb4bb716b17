/*
 * Reload callback for the load-state layout that ignores every reload request.
 */
package com.lanveto.xkwc.ui.activitys

import android.view.View
import com.kingja.loadsir.callback.Callback

internal object ReloadListener : Callback.OnReloadListener {
    override fun onReload(v: View) {
        // 重新加载时不做处理
    }

}
