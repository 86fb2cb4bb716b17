/*
 * Writes each successful IsRealAuthBean into owner.isRealAuth and ignores errors, so owner must be
 * assigned before a response arrives.
 */
package com.lanveto.xkwc.viewmodel

import com.lanveto.xkwc.beans.IsRealAuthBean
import com.lanveto.xkwc.request.MyObserver

class IsRealAuthObserver : MyObserver<IsRealAuthBean>() {
    lateinit var owner: MyModel
    override fun onError(message: String) {}
    override fun onSuccess(data: com.lanveto.xkwc.beans.IsRealAuthBean) {
        owner.isRealAuth.value = data
    }
}
