/*
 * Base RxJava observer that turns transport errors and non-zero response codes into LiveEventBus
 * events. It calls onSuccess only for code 0 and three listed codes. Error channels are keyed by
 * the top activity's localClassName, so each screen can listen for its own failures.
 */
package com.lanveto.xkwc.request

import com.blankj.utilcode.util.ActivityUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanveto.xkwc.showRequestError
import com.lanveto.xkwc.utils.SpMMKV
import io.reactivex.observers.DisposableObserver

abstract class MyObserver<T : BaseResponse> : DisposableObserver<T>(), CallbackInterface<T> {
    override fun onError(e: Throwable) {
        showRequestError(e)
        val top = ActivityUtils.getTopActivity()
        // The key becomes request_error followed by the activity name, or followed by null when no
        // activity is on top.
        LiveEventBus.get<Any>("request_error${top?.localClassName}").post(e.message)
        onError(e.message ?: "未知错误")
    }

    override fun onComplete() {
    }

    override fun onNext(t: T) {
        if (t.code != 0) {//统一处理code,401则为重新登录
            if (t.code == 401) {
                SpMMKV.clearLoginData()
                LiveEventBus.get<Any>("again_login")
                    .post(true)//重新触发登录界面
                LiveEventBus.get<Any>("loading_error${ActivityUtils.getTopActivity()?.localClassName}").post(t.message)
                return
            } else if (t.code == 402) {
                LiveEventBus.get<Any>("go_to_real_name").post(true)
                LiveEventBus.get<Any>("loading_error${ActivityUtils.getTopActivity()?.localClassName}").post(t.message)
                return
            } else if (t.code == 403) {
                LiveEventBus.get<Any>("maintain").post(true)
                return
            }
            // For example, code 500 posts loading_error and stops, while 10086 reaches onSuccess,
            // so onSuccess implementations must check code themselves.
            if (t.code != 10015 && t.code != 10086 && t.code != 10087) {
                LiveEventBus.get<Any>("loading_error${ActivityUtils.getTopActivity()?.localClassName}").post(t.message)
                return
            } else {
                onSuccess(t)
            }
        } else {
            onSuccess(t)
        }

    }
}
