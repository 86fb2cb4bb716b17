/*
 * Puts a successful EvaluateAppBean into PanicBuyingCheckoutPageModel.evaluate; model must be
 * assigned before success arrives, and errors are dropped.
 */
package com.lanveto.xkwc.viewmodel

import com.lanveto.xkwc.beans.EvaluateAppBean
import com.lanveto.xkwc.request.MyObserver

class EvaluateObserver: MyObserver<EvaluateAppBean>() {

    lateinit var model: PanicBuyingCheckoutPageModel

    override fun onSuccess(bean: EvaluateAppBean) {
        model.evaluate.value = bean

    }

    override fun onError(msg: String) {
    }
}
