package com.lanveto.xkwc.viewmodel

import com.lanveto.xkwc.request.MyObserver
import com.lanveto.xkwc.wxapi.WxUserInfoBean

class GetAccessUserInfoObserver: MyObserver<WxUserInfoBean>() {

    /**
     * Must be set before the request completes, or onSuccess throws on the unset lateinit.
     */
    lateinit var loginModel: LoginModel

    override fun onSuccess(data: WxUserInfoBean) {
        loginModel.wxUserInfo.value = data
    }

    override fun onError(message: String) {
    }
}
