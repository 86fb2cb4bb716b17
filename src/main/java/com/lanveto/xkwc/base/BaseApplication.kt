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
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV

/**
 * Keeps the application context for code without one (toasts), and sets up the key-value store,
 * the LoadSir states and the lists' refresh header and footer before any screen opens.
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
        // A SmartRefreshLayout without its own header or footer takes these when it is attached: pull-down and
        // autoRefresh() reach the refresh listener only with a header, load-more only with a footer (which turns
        // load-more on: the layouts of lists whose code sets only one of the two listeners turn the other off).
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
    }
}
