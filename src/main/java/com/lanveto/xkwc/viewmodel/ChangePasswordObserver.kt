/*
 * Forwards a successful BaseData response into model.signUpResult and drops errors; model must be
 * set before a result arrives.
 */
package com.lanveto.xkwc.viewmodel

import com.lanveto.xkwc.beans.BaseData
import com.lanveto.xkwc.request.MyObserver

class ChangePasswordObserver: MyObserver<BaseData>() {

    lateinit var model : ForgotPasswordModel

    override fun onError(message: String) {

    }

    override fun onSuccess(data: BaseData) {

        model.signUpResult.value = data

    }
}
