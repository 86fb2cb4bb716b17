package com.lanveto.xkwc.base

import android.app.Application
import android.content.Context
import com.blankj.utilcode.util.Utils
import com.kingja.loadsir.core.LoadSir
import com.lanveto.xkwc.loadsir.EmptyCallback
import com.lanveto.xkwc.loadsir.ErrorCallback
import com.lanveto.xkwc.loadsir.LiveEmptyCallback
import com.lanveto.xkwc.loadsir.LoadingCallback
import com.lanveto.xkwc.loadsir.PlaceholderCallback
import com.lanveto.xkwc.loadsir.TimeoutCallback
import com.tencent.mmkv.MMKV

/**
 * Keeps the application context for code without one (toasts), and sets up the key-value store
 * and the LoadSir states before any screen opens.
 */
class BaseApplication : Application() {

    companion object {
        lateinit var appContext: Context
    }

    override fun onCreate() {
        super.onCreate()
        appContext = this
        // utilcode's own provider does this on a device (its AAR manifest, which this build doesn't merge): it
        // tracks the screens, so that ActivityUtils.getTopActivity names the one MyObserver's error events go to.
        Utils.init(this)
        MMKV.initialize(this)
        LoadSir.beginBuilder()
            .addCallback(LoadingCallback())
            .addCallback(EmptyCallback())
            .addCallback(ErrorCallback())
            .addCallback(TimeoutCallback())
            .addCallback(PlaceholderCallback())
            .addCallback(LiveEmptyCallback())
            .commit()
    }
}
