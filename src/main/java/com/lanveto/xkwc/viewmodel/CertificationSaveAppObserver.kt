/*
 * Stores a successful certification save response in baseModel.certificationSave and ignores
 * errors; baseModel must be set before the response arrives, or the lateinit access throws.
 */
package com.lanveto.xkwc.viewmodel

import com.lanveto.xkwc.beans.CertificationSaveAppBean
import com.lanveto.xkwc.request.MyObserver

class CertificationSaveAppObserver : MyObserver<CertificationSaveAppBean>() {
    lateinit var baseModel: BaseModel

    override fun onError(message: String) {
    }

    override fun onSuccess(data: CertificationSaveAppBean) {
        baseModel.certificationSave.value = data
    }
}
