/*
 * Forwards a successful sign reply to owner.putSignSuccData and ignores errors; owner is lateinit,
 * so it must be set before a reply arrives.
 */
package com.lanveto.xkwc.viewmodel

import com.lanveto.xkwc.beans.PutSignSuccBean
import com.lanveto.xkwc.request.MyObserver

class PutSignSuccObserver : MyObserver<PutSignSuccBean>() {
    lateinit var owner: BusinessContractModel

    override fun onSuccess(data: PutSignSuccBean) {
        owner.putSignSuccData.value = data
    }

    override fun onError(message: String) {}
}
