/*
 * Copies a successful DoreShipAppBean response into model.refundReceiving, not doreShip, of a
 * ReturnOrderDetailsModel; model must be set before success arrives.
 */
package com.lanveto.xkwc.viewmodel

import com.lanveto.xkwc.beans.DoreShipAppBean
import com.lanveto.xkwc.request.MyObserver

class RefundReceivingObserver : MyObserver<DoreShipAppBean>() {

    override fun onError(message: String) {

    }

    lateinit var model:ReturnOrderDetailsModel

    override fun onSuccess(data: DoreShipAppBean) {
        model.refundReceiving.value =  data
    }
}
