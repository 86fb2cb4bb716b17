/*
 * Writes a successful Reapal sign response into payModel.reapalSignData; payModel must be set
 * before a reply arrives, and onError does nothing.
 */
package com.lanveto.xkwc.viewmodel

import com.lanveto.xkwc.beans.ReapalSignBean
import com.lanveto.xkwc.request.MyObserver

class ReapalSignObserver : MyObserver<ReapalSignBean>() {
    lateinit var payModel: PayModel

    override fun onSuccess(t: ReapalSignBean) {
        payModel.reapalSignData.value = t
    }

    override fun onError(message: String) {
    }
}
