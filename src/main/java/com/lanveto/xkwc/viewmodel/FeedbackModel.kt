/*
 * Submits user feedback and uploads images through HttpServiceThree, posting each successful
 * response to its own LiveData. uploadImages sends multipart parts and publishes the
 * ImageUploadBean to imageUpload. submitFeedback sends a form map and publishes the FeedbackBean
 * to feedbackResult. The two calls are not chained here, so any link between an upload and a later
 * feedback submission is left to the caller.
 */
package com.lanveto.xkwc.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.FeedbackBean
import com.lanveto.xkwc.beans.ImageUploadBean
import com.lanveto.xkwc.request.Api
import com.lanveto.xkwc.request.HttpServiceThree
import com.lanveto.xkwc.request.MyObserver
import okhttp3.MultipartBody

class FeedbackModel : ViewModel() {

    val feedbackResult = MutableLiveData<FeedbackBean>()
    val imageUpload = MutableLiveData<ImageUploadBean>()


    fun submitFeedback(baseMap: BaseMap) {
        Api.createService(HttpServiceThree::class.java)
            .addFeedback(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<FeedbackBean>() {
                override fun onError(message: String) {
                }
                override fun onSuccess(data: FeedbackBean) {
                        feedbackResult.value = data
                }

            })
    }

    /**
     * 上传图片
     * @param file List<MultipartBody.Part>
     */
    fun uploadImages(file: List<MultipartBody.Part>) {
        Api.createService(HttpServiceThree::class.java)
            .uploadImages(file)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<ImageUploadBean>() {
                // With this handler empty, a failed upload never posts to imageUpload, so a caller
                // waiting on it gets no callback.
                override fun onError(message: String) {

                }

                override fun onSuccess(data: ImageUploadBean) {
                    imageUpload.value = data
                }
            })
    }
}
