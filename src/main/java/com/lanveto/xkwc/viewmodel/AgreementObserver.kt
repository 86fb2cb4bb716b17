/*
 * Copies a successful AgreementBean response into model.agreement; model must be assigned before
 * success arrives, or the lateinit access throws.
 */
package com.lanveto.xkwc.viewmodel

import com.lanveto.xkwc.beans.AgreementBean
import com.lanveto.xkwc.request.MyObserver

class AgreementObserver : MyObserver<AgreementBean>() {
    override fun onError(message: String) {

    }
    lateinit var model:ServiceAccountModel
    override fun onSuccess(data: AgreementBean) {
        model.agreement.value =  data
    }
}
