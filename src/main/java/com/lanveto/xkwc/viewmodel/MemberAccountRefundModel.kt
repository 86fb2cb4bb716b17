/*
 * Fetches refund records through HttpServiceFour.fetchRefundRecords and exposes the latest
 * successful reply in refundRecords for observing views. Failed requests are ignored, so the field
 * keeps whatever it held before, or null if nothing has arrived yet.
 */
package com.lanveto.xkwc.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.MemberAccountRefundRecordsBean
import com.lanveto.xkwc.request.Api
import com.lanveto.xkwc.request.HttpServiceFour
import com.lanveto.xkwc.request.MyObserver

class MemberAccountRefundModel: ViewModel() {
    // 退款记录
    val refundRecords = MutableLiveData<MemberAccountRefundRecordsBean>()

    /**
     * 钱包记录查询
     */
    fun loadRefundRecords(baseMap: BaseMap){
        Api.createService(HttpServiceFour::class.java)
            .fetchRefundRecords(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<MemberAccountRefundRecordsBean>() {
                override fun onSuccess(data: MemberAccountRefundRecordsBean) {
                    // Each reply replaces the whole records object, so the newest request to
                    // return wins.
                    refundRecords.value = data
                }
                override fun onError(message: String) {
                }
            })
    }





}
