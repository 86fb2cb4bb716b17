package com.lanveto.xkwc.request

import com.blankj.utilcode.util.ActivityUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanveto.xkwc.showRequestError
import com.lanveto.xkwc.utils.SpMMKV
import io.reactivex.observers.DisposableObserver

abstract class MyObserver<T : BaseResponse> : DisposableObserver<T>(), CallbackInterface<T> {
    override fun onRequestFailed(e: Throwable) {
        e.showRequestError()
        val top = ActivityUtils.getTopActivity()
        // The event key carries the top activity's class name, so only that screen's listener
        // receives it.
        LiveEventBus.get("request_error${top?.localClassName}").post(e.message)
        onError(e.message ?: "未知错误")
    }

    override fun onRequestComplete() {
    }

    /**
     * Code 0 and codes 10015, 10086 and 10087 reach onSuccess. All other codes stop here after
     * posting their events.
     */
    override fun handleResult(t: T) {
        if (t.code != 0) {//统一处理code,401则为重新登录
            if (t.code == 401) {
                // On 401 the login data is cleared before the login screen is requested.
                SpMMKV.clearLoginData()
                LiveEventBus.get("again_login")
                    .post(true)//重新触发登录界面
                LiveEventBus.get("loading_error${ActivityUtils.getTopActivity()?.localClassName}").post(t.message)
                return
            } else if (t.code == 402) {
                LiveEventBus.get("go_to_real_name").post(true)
                LiveEventBus.get("loading_error${ActivityUtils.getTopActivity()?.localClassName}").post(t.message)
                return
            } else if (t.code == 403) {
                // 403 posts no loading_error, unlike the other failure codes.
                LiveEventBus.get("maintain").post(true)
                return
            }
            if (t.code != 10015 && t.code != 10086 && t.code != 10087) {
                LiveEventBus.get("loading_error${ActivityUtils.getTopActivity()?.localClassName}").post(t.message)
                return
            } else {
                onSuccess(t)
            }
        } else {
            onSuccess(t)
        }

    }
}
