/*
 * Writes a successful Reapal pre-sign response into payModel.reapalPreSignData; payModel must be
 * set before a reply arrives, and onError does nothing.
 */
package com.lanveto.xkwc.viewmodel

import com.lanveto.xkwc.beans.ReapalPreSignBean
import com.lanveto.xkwc.request.MyObserver

class ReapalPreSignObserver : MyObserver<ReapalPreSignBean>() {
    lateinit var payModel: PayModel

    override fun onSuccess(t: ReapalPreSignBean) {
        payModel.reapalPreSignData.value = t
    }

    override fun onError(message: String) {
    }
}
