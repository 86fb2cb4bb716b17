/*
 * Loads two things for the code screen, a status and the codes themselves, through separate
 * HttpServiceFour calls whose successful responses land in codeStatus and codes. Neither call
 * waits for the other, so the two fields can update in either order.
 */
package com.lanveto.xkwc.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.CodeStatusBean
import com.lanveto.xkwc.beans.GetCodesBean
import com.lanveto.xkwc.request.Api
import com.lanveto.xkwc.request.HttpServiceFour
import com.lanveto.xkwc.request.MyObserver

// 我的兑换码 – MyConversionCodeModel
class MyConversionCodeModel : ViewModel() {

    val codeStatus = MutableLiveData<CodeStatusBean>()
    val codes = MutableLiveData<GetCodesBean>()

    /* 获取兑换码-状态 */
    fun requestCodeStatus(baseMap: BaseMap) {
        Api.createService(HttpServiceFour::class.java).fetchCodeStatus(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<CodeStatusBean>() {
                // A failed status call leaves codeStatus at its previous value, or unset if no
                // response has arrived yet.
                override fun onError(message: String) {}
                override fun onSuccess(data: CodeStatusBean) {
                    codeStatus.value = data
                }
            })
    }

    /* 获取兑换码 */
    fun requestCodes(baseMap: BaseMap) {
        // Each call replaces codes as a whole; results from several pages or filters are not
        // merged here.
        Api.createService(HttpServiceFour::class.java).fetchCodes(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<GetCodesBean>() {
                override fun onError(message: String) {}
                override fun onSuccess(data: GetCodesBean) {
                    codes.value = data
                }
            })
    }
}
