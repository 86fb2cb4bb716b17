package com.lanveto.xkwc.viewmodel

import com.lanveto.xkwc.beans.CertificationSaveAppBean
import com.lanveto.xkwc.request.MyObserver

// Publishes the certification save result to the owning model.
class CertificationSaveObserver : MyObserver<CertificationSaveAppBean>(){
   /**
    * This must be assigned before the request succeeds, or onSuccess throws
    * UninitializedPropertyAccessException.
    */
   lateinit var verifiedModel : VerifiedModel

    override fun onSuccess(data: CertificationSaveAppBean) {
        verifiedModel.certificationSave.value = data
    }

    override fun onError(message: String) {

    }
}
