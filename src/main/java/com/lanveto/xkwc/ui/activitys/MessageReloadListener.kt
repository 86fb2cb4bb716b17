package com.lanveto.xkwc.ui.activitys

import android.view.View
import com.kingja.loadsir.callback.Callback

internal object MessageReloadListener : Callback.OnReloadListener {
    override fun onReload(view: View?) {

    }
}
