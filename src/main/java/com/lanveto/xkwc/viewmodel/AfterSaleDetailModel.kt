/*
 * Fetches an after-sale refund view, submits a refund application and uploads image parts, each
 * through a fresh HttpServiceThree from Api.createService. Each successful response goes into its
 * own LiveData for the screen to observe. Every call completes after the method returns, and
 * failures are dropped by the empty onError handlers, so observers see no change instead of an
 * error. The three requests are independent; nothing here orders an upload before a submit.
 */
package com.lanveto.xkwc.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.AfterSaleDetailBean
import com.lanveto.xkwc.beans.BaseData
import com.lanveto.xkwc.beans.ImageUploadBean
import com.lanveto.xkwc.request.Api
import com.lanveto.xkwc.request.HttpServiceThree
import com.lanveto.xkwc.request.MyObserver

import okhttp3.MultipartBody

class AfterSaleDetailModel : ViewModel() {
    val detail = MutableLiveData<AfterSaleDetailBean>()
    val submitResult = MutableLiveData<BaseData>()
    val uploadResult = MutableLiveData<ImageUploadBean>()

    fun loadDetail(baseMap: BaseMap) {
        val service = Api.createService(HttpServiceThree::class.java)
        service.getDeliveryRefundView(baseMap).compose(Api.ioMainTransformer()).subscribe(object : MyObserver<AfterSaleDetailBean>() {
            // With an empty handler, a failed request leaves detail at its previous value, or null
            // if nothing has loaded yet.
            override fun onError(message: String) = Unit
            override fun onSuccess(data: AfterSaleDetailBean) { detail.value = data }
        })
    }

    fun submitAfterSale(baseMap: BaseMap) {
        val service = Api.createService(HttpServiceThree::class.java)
        service.applyDeliverRefund(baseMap).compose(Api.ioMainTransformer()).subscribe(object : MyObserver<BaseData>() {
            override fun onError(message: String) = Unit
            override fun onSuccess(data: BaseData) { submitResult.value = data }
        })
    }

    /**
     * The parts list is passed to the service as given; this method neither checks nor splits it.
     */
    fun uploadImages(file: List<MultipartBody.Part>) {
        val service = Api.createService(HttpServiceThree::class.java)
        service.uploadImages(file).compose(Api.ioMainTransformer()).subscribe(object : MyObserver<ImageUploadBean>() {
            override fun onError(message: String) = Unit
            override fun onSuccess(data: ImageUploadBean) { uploadResult.value = data }
        })
    }
}
