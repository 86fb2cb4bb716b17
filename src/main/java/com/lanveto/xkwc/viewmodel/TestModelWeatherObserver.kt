package com.lanveto.xkwc.viewmodel

import com.google.gson.JsonObject
import com.lanveto.xkwc.utils.MyLog
import io.reactivex.observers.DisposableObserver

/**
 * Only logs: each JSON payload, a fixed marker on completion, or the error text.
 */
class TestModelWeatherObserver: DisposableObserver<JsonObject>(){
    override fun onNext(t: JsonObject) {
        MyLog.instance.logDebug(t.toString())
    }

    override fun onComplete() {
        MyLog.instance.logDebug("测试接口")
    }

    override fun onError(e: Throwable) {
        MyLog.instance.logDebug(e.toString())
    }

}
