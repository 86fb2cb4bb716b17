/*
 * Wraps the YanEmperor account calls (charge, charge status, balance, charge, use and refund
 * record queries, refund, apply) plus an app certification call, pairing each with one
 * MutableLiveData. Every method except requestCertification builds its service through
 * HttpService5G42; that one uses HttpService. Each call composes Api.ioMainTransformer and
 * subscribes a MyObserver whose onSuccess stores the response, while onError is empty in every
 * method, so a failed call emits nothing. The model holds no state besides these fields and no
 * call depends on another, so any sequencing is up to the caller.
 */
package com.lanveto.xkwc.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.BaseData
import com.lanveto.xkwc.beans.CertificationAppBean
import com.lanveto.xkwc.beans.yanemperor.ChargeBean
import com.lanveto.xkwc.beans.yanemperor.ChargeRecordRefundBean
import com.lanveto.xkwc.beans.yanemperor.ChargeRecordsBean
import com.lanveto.xkwc.beans.yanemperor.Get5g42BalanceBean
import com.lanveto.xkwc.beans.yanemperor.GetChargeStatusBean
import com.lanveto.xkwc.beans.yanemperor.RefundRecordsBean
import com.lanveto.xkwc.beans.yanemperor.UseRecordsBean
import com.lanveto.xkwc.beans.yanemperor.YanEmperorApplyBean
import com.lanveto.xkwc.request.Api
import com.lanveto.xkwc.request.HttpService
import com.lanveto.xkwc.request.HttpService5G42
import com.lanveto.xkwc.request.MyObserver

class YanEmperorAccountModel: ViewModel(){

    /**
     * Each invocation calls Api.createService and subscribes again without keeping the
     * subscription, so repeated calls can overlap and whichever succeeds last sets the value.
     */
    val chargeRecordsLive = MutableLiveData<ChargeRecordsBean>()
    fun requestChargeRecords(map:BaseMap){
        Api.createService(HttpService5G42::class.java).getChargeRecords(map)
            .compose(Api.ioMainTransformer())
            .subscribe(object : MyObserver<ChargeRecordsBean>(){
                override fun onError(message: String) {
                }

                override fun onSuccess(t: ChargeRecordsBean) {
                    // Setting value replaces the previous ChargeRecordsBean instead of adding to
                    // it, so any accumulation across calls has to happen in the observer.
                    chargeRecordsLive.value = t
                }

            })
    }

    val useRecordsLive = MutableLiveData<UseRecordsBean>()
    fun requestUseRecords(map:BaseMap){
        Api.createService(HttpService5G42::class.java).getUseRecords(map)
            .compose(Api.ioMainTransformer())
            .subscribe(object : MyObserver<UseRecordsBean>(){
                override fun onError(message: String) {
                }

                override fun onSuccess(t: UseRecordsBean) {
                    useRecordsLive.value = t
                }

            })
    }

    val refundRecordsLive = MutableLiveData<RefundRecordsBean>()
    fun requestRefundRecords(map:BaseMap){
        Api.createService(HttpService5G42::class.java).getRefundRecords(map)
            .compose(Api.ioMainTransformer())
            .subscribe(object : MyObserver<RefundRecordsBean>(){
                override fun onError(message: String) {
                }

                override fun onSuccess(t: RefundRecordsBean) {
                    refundRecordsLive.value = t
                }

            })
    }

    val chargeLive = MutableLiveData<ChargeBean>()
    /**
     * The response only lands in chargeLive; this method does not query the charge status, so the
     * caller has to call requestChargeStatus separately.
     */
    fun requestCharge(map:BaseMap){
        Api.createService(HttpService5G42::class.java).charge(map)
            .compose(Api.ioMainTransformer())
            .subscribe(object : MyObserver<ChargeBean>(){
                override fun onError(message: String) {
                }

                override fun onSuccess(t: ChargeBean) {
                    chargeLive.value = t
                }

            })
    }

    val chargeStatusLive = MutableLiveData<GetChargeStatusBean>()
    fun requestChargeStatus(map:BaseMap){
        Api.createService(HttpService5G42::class.java).getChargeStatus(map)
            .compose(Api.ioMainTransformer())
            .subscribe(object : MyObserver<GetChargeStatusBean>(){
                override fun onError(message: String) {
                }

                override fun onSuccess(t: GetChargeStatusBean) {
                    chargeStatusLive.value = t
                }

            })
    }

    val applyLive = MutableLiveData<YanEmperorApplyBean>()
    fun requestApply(map:BaseMap){
        Api.createService(HttpService5G42::class.java).applyYanEmperor(map)
            .compose(Api.ioMainTransformer())
            .subscribe(object : MyObserver<YanEmperorApplyBean>(){
                override fun onError(message: String) {
                }

                override fun onSuccess(t: YanEmperorApplyBean) {
                    applyLive.value = t
                }

            })
    }

    val chargeRefundLive = MutableLiveData<ChargeRecordRefundBean>()
    /**
     * Calls getChargeRecordRefund, which is a different endpoint from the refund call in
     * requestBaseData: this one yields a ChargeRecordRefundBean, the other a plain BaseData.
     */
    fun requestChargeRefund(map:BaseMap){
        Api.createService(HttpService5G42::class.java).getChargeRecordRefund(map)
            .compose(Api.ioMainTransformer())
            .subscribe(object : MyObserver<ChargeRecordRefundBean>(){
                override fun onError(message: String) {
                }

                override fun onSuccess(t: ChargeRecordRefundBean) {
                    chargeRefundLive.value = t
                }

            })
    }

    val baseDataLive = MutableLiveData<BaseData>()
    /**
     * Calls the refund endpoint and stores its BaseData response, so observers of baseDataLive are
     * receiving refund results.
     */
    fun requestBaseData(map:BaseMap){
        Api.createService(HttpService5G42::class.java).refund(map)
            .compose(Api.ioMainTransformer())
            .subscribe(object : MyObserver<BaseData>(){
                override fun onError(message: String) {
                }

                override fun onSuccess(t: BaseData) {
                    baseDataLive.value = t
                }

            })
    }

    val balanceLive = MutableLiveData<Get5g42BalanceBean>()
    fun requestBalance(map:BaseMap){
        Api.createService(HttpService5G42::class.java).getBalance(map)
            .compose(Api.ioMainTransformer())
            .subscribe(object : MyObserver<Get5g42BalanceBean>(){
                // A failed balance lookup leaves balanceLive at whatever value it held before,
                // which may be from an earlier call.
                override fun onError(message: String) {

                }
                override fun onSuccess(t: Get5g42BalanceBean) {
                    balanceLive.value = t
                }
            })
    }

    val certificationLive = MutableLiveData<CertificationAppBean>()
    /**
     * Unlike the other methods in this model, this one goes through HttpService rather than
     * HttpService5G42, the same service type XKChooseModel uses for its category requests.
     */
    fun requestCertification(map:BaseMap) {
        Api.createService(HttpService::class.java).certificationApp(map)
            .compose(Api.ioMainTransformer())
            .subscribe(object : MyObserver<CertificationAppBean>() {
                override fun onError(message: String) {
                }

                override fun onSuccess(t: CertificationAppBean) {
                    certificationLive.value = t
                }
            })

    }
}
