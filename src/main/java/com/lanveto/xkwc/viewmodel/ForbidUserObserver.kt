/*
 * Relays the result of a user-forbid request into LiveModel.forbidUserResult, posting the response
 * on success and null on error, so its observers must handle null.
 */
package com.lanveto.xkwc.viewmodel

import com.lanveto.xkwc.request.BaseResponse
import com.lanveto.xkwc.request.MyObserver

class ForbidUserObserver : MyObserver<BaseResponse>() {

    lateinit var model: LiveModel

    override fun onError(message: String) {
        model.forbidUserResult.value = null
    }

    override fun onSuccess(data: BaseResponse) {
        model.forbidUserResult.setValue(data)
    }
}
