/*
 * Forwards each successful LoginBean reply into loginModel.wxUserInfo; loginModel must be assigned
 * before a reply arrives, and errors are dropped.
 */
package com.lanveto.xkwc.viewmodel

import com.lanveto.xkwc.request.MyObserver
import com.lanveto.xkwc.beans.LoginBean

class GetAccessUserInfoObserver: MyObserver<LoginBean>() {

    lateinit var loginModel: LoginModel

    override fun onSuccess(data: LoginBean) {
        loginModel.wxUserInfo.value = data
    }

    override fun onError(message: String) {
    }
}
