/*
 * Copies a successful RefundInfoAppBean response into model.refundInfo of a
 * ReturnOrderDetailsModel; model must be set first, or the lateinit access throws.
 */
package com.lanveto.xkwc.viewmodel

import com.lanveto.xkwc.beans.RefundInfoAppBean
import com.lanveto.xkwc.request.MyObserver

class RefundInfoObserver : MyObserver<RefundInfoAppBean>() {
    override fun onError(message: String) {

    }

    lateinit var model:ReturnOrderDetailsModel

    override fun onSuccess(data: RefundInfoAppBean) {
        model.refundInfo.value =  data
    }
}
