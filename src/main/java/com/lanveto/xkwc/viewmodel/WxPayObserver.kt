/*
 * Writes a successful WxPayBean into payModel.wxPayData; payModel must be set before a reply
 * arrives, and onError does nothing.
 */
package com.lanveto.xkwc.viewmodel

import com.lanveto.xkwc.request.MyObserver
import com.lanveto.xkwc.wxapi.WxPayBean

class WxPayObserver : MyObserver<WxPayBean>() {
    lateinit var payModel: PayModel

    override fun onSuccess(t: WxPayBean) {
        payModel.wxPayData.value = t
    }

    override fun onError(message: String) {

    }
}
