/*
 * Supports writing a product review. Images are uploaded through uploadImages, the review form is
 * loaded through getOrderCommentView, and the review is submitted through submitProductComment,
 * all on HttpServiceThree with Api.ioMainTransformer(). Each success lands in its own
 * MutableLiveData, and failures are ignored. Nothing here carries the upload result into the
 * submission, so uploaded image data reaches a review only if the caller puts it into the map
 * passed to fetchComment.
 */
package com.lanveto.xkwc.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.CommentBean
import com.lanveto.xkwc.beans.ImageUploadBean
import com.lanveto.xkwc.beans.WritingEvaluationBean
import com.lanveto.xkwc.request.Api
import com.lanveto.xkwc.request.HttpServiceThree
import com.lanveto.xkwc.request.MyObserver

import okhttp3.MultipartBody

class CommentModel : ViewModel() {
    private val writingEvaluationData = MutableLiveData<WritingEvaluationBean>()
    private val imageUploadData = MutableLiveData<ImageUploadBean>()
    private val commentData = MutableLiveData<CommentBean>()

    /**
     * The comment result is exposed through a function, while the other two use properties; all
     * three return the backing instance itself.
     */
    fun getComment(): MutableLiveData<CommentBean> {
        return commentData
    }

    val imageUpload: MutableLiveData<ImageUploadBean>
        get() = imageUploadData

    val writingEvaluation: MutableLiveData<WritingEvaluationBean>
        get() = writingEvaluationData

    /**
     * The parts list is passed unchanged in one request, with no check for emptiness or size.
     */
    fun uploadImage(file: List<MultipartBody.Part>) {
        Api.createService(HttpServiceThree::class.java)
            .uploadImages(file)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<ImageUploadBean>() {

                override fun onSuccess(data: ImageUploadBean) {
                    imageUpload.value = data
                }

                override fun onError(message: String) {

                }

            })
    }

    /**
     * Loads the review form for the order described by the map; the result replaces any earlier
     * writingEvaluation value.
     */
    fun fetchWritingEvaluation(baseMap: BaseMap) {
        Api.createService(HttpServiceThree::class.java)
            .getOrderCommentView(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<WritingEvaluationBean>() {

                override fun onSuccess(data: WritingEvaluationBean) {
                    writingEvaluation.value = data
                }

                override fun onError(message: String) {

                }

            })
    }

    /**
     * Each call submits again; nothing here stops a repeated tap from sending the same review
     * twice.
     */
    fun fetchComment(baseMap: BaseMap) {
        Api.createService(HttpServiceThree::class.java)
            .submitProductComment(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<CommentBean>() {

                override fun onSuccess(data: CommentBean) {
                    getComment().value = data
                }

                override fun onError(message: String) {

                }

            })
    }
}
