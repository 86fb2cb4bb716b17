/*
 * Logs every JSON item, the completion and any error of an RxJava stream through MyLog.logDebug,
 * and stores nothing.
 */
package com.lanveto.xkwc.viewmodel

import com.google.gson.JsonObject
import com.lanveto.xkwc.utils.MyLog
import io.reactivex.observers.DisposableObserver

class TestModelWeatherObserver: DisposableObserver<JsonObject>(){
    override fun onNext(t: JsonObject) {
        MyLog.logDebug(t.toString())
    }

    override fun onComplete() {
        // Logs a fixed text, not any data.
        MyLog.logDebug("测试接口")
    }

    override fun onError(e: Throwable) {
        MyLog.logDebug(e.toString())
    }

}
