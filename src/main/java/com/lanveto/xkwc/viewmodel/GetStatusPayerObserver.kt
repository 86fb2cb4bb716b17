/*
 * Forwards a successful payer-status response into PayOnBehalfOfModel's getStatusPayerData;
 * onError does nothing.
 */
package com.lanveto.xkwc.viewmodel

import com.lanveto.xkwc.beans.GetStatusPayerBean
import com.lanveto.xkwc.request.MyObserver

class GetStatusPayerObserver : MyObserver<GetStatusPayerBean>() {
    /**
     * Must be assigned before a response arrives, or onSuccess throws on reading it.
     */
    lateinit var payOnBehalfOfModel: PayOnBehalfOfModel

    override fun onSuccess(t: GetStatusPayerBean) {
        payOnBehalfOfModel.getStatusPayerData.value = t
    }

    override fun onError(message: String) {
    }
}
