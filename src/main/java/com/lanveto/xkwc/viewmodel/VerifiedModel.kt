/*
 * Drives the real-name verification flow through four LiveData fields. Three load methods each
 * call one HttpService endpoint with the caller's BaseMap, apply Api.ioMainTransformer and store
 * the success body in their matching field, ignoring errors. certificationSave has no loader here;
 * CertificationSaveObserver writes into it. That observer's lateinit verifiedModel must therefore
 * be set to this instance before its onSuccess runs, or the access throws.
 */
package com.lanveto.xkwc.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.CertificationAppBean
import com.lanveto.xkwc.beans.CertificationSaveAppBean
import com.lanveto.xkwc.beans.RealnameCaptureOtherChinaAppBean
import com.lanveto.xkwc.beans.SubmitCertificationOtherChinaAppBean
import com.lanveto.xkwc.request.Api
import com.lanveto.xkwc.request.HttpService
import com.lanveto.xkwc.request.MyObserver

class VerifiedModel : ViewModel() {
    val certificationSave = MutableLiveData<CertificationSaveAppBean>()
    val certification = MutableLiveData<CertificationAppBean>()
    val realnameCapture = MutableLiveData<RealnameCaptureOtherChinaAppBean>()
    val submitCertification = MutableLiveData<SubmitCertificationOtherChinaAppBean>()

    /**
     * Reads certificationApp, and results go to certification. If calls overlap, the last response
     * to arrive wins.
     */
    fun loadCertification(baseMap: BaseMap) {
        val service = Api.createService(HttpService::class.java)
        service.certificationApp(baseMap)
                .compose(Api.ioMainTransformer())
                .subscribe(object : MyObserver<CertificationAppBean>() {

                    override fun onSuccess(data: CertificationAppBean) {
                        certification.value = data
                    }

                    override fun onError(message: String) {
                    }
                })
    }

    /**
     * Fetches via getRealnameCaptureOtherChina into realnameCapture. It is independent of the
     * other loads, so no ordering is enforced here.
     */
    fun loadRealnameCapture(baseMap: BaseMap) {
        val service = Api.createService(HttpService::class.java)
        service.getRealnameCaptureOtherChina(baseMap)
                .compose(Api.ioMainTransformer())
                .subscribe(object : MyObserver<RealnameCaptureOtherChinaAppBean>() {
                    override fun onSuccess(data: RealnameCaptureOtherChinaAppBean) {
                        realnameCapture.value = data
                    }

                    override fun onError(message: String) {
                    }
                })
    }

    /**
     * Submits through submitCertificationOtherChina. The response lands in submitCertification
     * only on success.
     */
    fun loadSubmitCertification(baseMap: BaseMap) {
        val service = Api.createService(HttpService::class.java)
        service.submitCertificationOtherChina(baseMap)
                .compose(Api.ioMainTransformer())
                .subscribe(object : MyObserver<SubmitCertificationOtherChinaAppBean>() {
                    override fun onSuccess(data: SubmitCertificationOtherChinaAppBean) {
                        submitCertification.value = data
                    }

                    override fun onError(message: String) {
                    }
                })
    }


}
