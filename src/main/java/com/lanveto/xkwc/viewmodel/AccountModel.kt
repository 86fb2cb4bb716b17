/*
 * Loads account data such as balances, recharge and withdraw info, bills, frozen funds and Tcb
 * records from HttpAccountService, and exposes each result as LiveData for screens to observe.
 * Each load method takes a BaseMap of request parameters, builds the service, composes
 * Api.ioMainTransformer(), and subscribes a MyObserver whose onSuccess publishes the parsed body
 * to a single field. The methods share no state apart from these fields and can be called in any
 * order. The one overlap is that loadBillList and loadBillPage both write billList. Every onError
 * override is empty, so no failure path changes a field.
 */
package com.lanveto.xkwc.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.AccountDataBean
import com.lanveto.xkwc.beans.AccountRechargeBean
import com.lanveto.xkwc.beans.AccountWithdrawBean
import com.lanveto.xkwc.beans.BaseData
import com.lanveto.xkwc.beans.BillDetailBean
import com.lanveto.xkwc.beans.BillListBean
import com.lanveto.xkwc.beans.FrozenRecordsBean
import com.lanveto.xkwc.beans.FrozenTypeBean
import com.lanveto.xkwc.beans.ServiceAccountTopInfoBean
import com.lanveto.xkwc.beans.TcbDetailBean
import com.lanveto.xkwc.beans.TcbListBean
import com.lanveto.xkwc.request.Api
import com.lanveto.xkwc.request.HttpAccountService
import com.lanveto.xkwc.request.MyObserver

/**
 * Because this is a ViewModel, one instance and its LiveData fields outlive configuration changes
 * of the owning screen, so an observer that re-attaches after rotation is handed the last
 * published value again.
 */
class AccountModel: ViewModel() {

    val accountData = MutableLiveData<AccountDataBean>()
    val rechargeData = MutableLiveData<AccountRechargeBean>()
    /**
     * withdrawData and withdrawResult share a type but come from different endpoints: withdrawData
     * is filled by loadWithdraw (withdraw) and withdrawResult by loadWithdrawRecord (bfWithdraw),
     * so observers must pick the field that matches the call they made.
     */
    val withdrawData = MutableLiveData<AccountWithdrawBean>()
    val withdrawResult = MutableLiveData<AccountWithdrawBean>()
    /**
     * Both BaseData fields are fed by different calls: operationResult by loadOperationResult
     * (getFlashsaleDraw), requestResult by loadRequestResult (getFansDraw).
     */
    val operationResult = MutableLiveData<BaseData>()
    val requestResult = MutableLiveData<BaseData>()
    /**
     * Written by both loadBillList (getBillList) and loadBillPage (getDrawList), so a value here
     * does not say which request produced it.
     */
    val billList = MutableLiveData<BillListBean>()
    val billDetail = MutableLiveData<BillDetailBean>()
    /**
     * Filled only by loadTopInfo, which calls getTcbInfo; loadTcbDetail and loadTcbList write
     * tcbDetail and tcbList instead.
     */
    val topInfo = MutableLiveData<ServiceAccountTopInfoBean>()
    val tcbList = MutableLiveData<TcbListBean>()
    val tcbDetail = MutableLiveData<TcbDetailBean>()
    val frozenTypes = MutableLiveData<FrozenTypeBean>()
    val frozenRecords = MutableLiveData<FrozenRecordsBean>()

    fun loadTopInfo(baseMap: BaseMap) {
        // A service is created on every call; the request runs when subscribeWith subscribes, and
        // the returned observer is not kept.
        Api.createService(HttpAccountService::class.java).getTcbInfo(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<ServiceAccountTopInfoBean>(){
                override fun onSuccess(data: ServiceAccountTopInfoBean) {
                    // LiveData allows assigning value only on the main thread, so this relies on
                    // ioMainTransformer delivering onSuccess there.
                    topInfo.value = data
                }

                // Left empty, so topInfo is not touched when this callback runs.
                override fun onError(message: String) {

                }
            })
    }
    fun loadRecharge(baseMap: BaseMap) {
        Api.createService(HttpAccountService::class.java).recharge(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<AccountRechargeBean>(){
                override fun onSuccess(data: AccountRechargeBean) {
                    rechargeData.value = data
                }

                override fun onError(message: String) {

                }
            })
    }
    fun loadWithdraw(baseMap: BaseMap) {
        Api.createService(HttpAccountService::class.java).withdraw(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<AccountWithdrawBean>(){
                override fun onSuccess(data: AccountWithdrawBean) {
                    withdrawData.value = data
                }

                override fun onError(message: String) {

                }
            })
    }
    fun loadWithdrawRecord(baseMap: BaseMap) {
        // The bfWithdraw response goes to withdrawResult, not withdrawData, so observers of
        // loadWithdraw's field do not see it.
        Api.createService(HttpAccountService::class.java).bfWithdraw(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<AccountWithdrawBean>(){
                override fun onSuccess(data: AccountWithdrawBean) {
                    withdrawResult.value = data
                }

                override fun onError(message: String) {

                }
            })
    }
    fun loadRequestResult(baseMap: BaseMap) {
        // The getFansDraw response carries only BaseData and lands in requestResult.
        Api.createService(HttpAccountService::class.java).getFansDraw(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<BaseData>(){
                override fun onSuccess(data: BaseData) {
                    requestResult.value = data
                }

                override fun onError(message: String) {

                }
            })
    }
    fun loadOperationResult(baseMap: BaseMap) {
        // The getFlashsaleDraw response lands in operationResult, separate from requestResult, so
        // both kinds of result can be observed independently.
        Api.createService(HttpAccountService::class.java).getFlashsaleDraw(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<BaseData>(){
                override fun onSuccess(data: BaseData) {
                    operationResult.value = data
                }

                override fun onError(message: String) {

                }
            })
    }
    fun loadAccountData(baseMap: BaseMap) {
        // getAssetIndex backs the main account summary held in accountData.
        Api.createService(HttpAccountService::class.java).getAssetIndex(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<AccountDataBean>(){
                override fun onSuccess(data: AccountDataBean) {
                    // setValue is the same call as assigning value and carries the same
                    // main-thread requirement.
                    accountData.setValue(data)
                }

                override fun onError(message: String) {

                }
            })
    }

    fun loadBillDetail(baseMap: BaseMap) {
        Api.createService(HttpAccountService::class.java).getBillDetail(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<BillDetailBean>(){
                override fun onSuccess(data: BillDetailBean) {
                    billDetail.setValue(data)
                }

                override fun onError(message: String) {

                }
            })
    }
    fun loadBillList(baseMap: BaseMap) {
        Api.createService(HttpAccountService::class.java).getBillList(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<BillListBean>(){
                override fun onSuccess(data: BillListBean) {
                    billList.setValue(data)
                }

                override fun onError(message: String) {

                }
            })
    }

    fun loadBillPage(baseMap: BaseMap) {
        // getDrawList is parsed as a BillListBean and published to billList, the same field
        // loadBillList uses.
        Api.createService(HttpAccountService::class.java).getDrawList(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<BillListBean>(){
                override fun onSuccess(data: BillListBean) {
                    // If both bill requests are in flight, the one whose response arrives last is
                    // what billList keeps.
                    billList.setValue(data)
                }

                override fun onError(message: String) {

                }
            })
    }

    fun loadFrozenRecords(baseMap: BaseMap) {
        // Frozen records and frozen types come from separate endpoints and fill separate fields.
        Api.createService(HttpAccountService::class.java).getFrozenRecords(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<FrozenRecordsBean>(){
                override fun onSuccess(data: FrozenRecordsBean) {
                    frozenRecords.setValue(data)
                }

                override fun onError(message: String) {

                }
            })
    }

    fun loadFrozenTypes(baseMap: BaseMap) {
        Api.createService(HttpAccountService::class.java).getFrozenTypes(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<FrozenTypeBean>(){
                override fun onSuccess(data: FrozenTypeBean) {
                    frozenTypes.setValue(data)
                }

                override fun onError(message: String) {

                }
            })
    }

    fun loadTcbDetail(baseMap: BaseMap) {
        // Tcb detail and Tcb list each have their own endpoint and field, independent of topInfo.
        Api.createService(HttpAccountService::class.java).getTcbDetail(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<TcbDetailBean>(){
                override fun onSuccess(data: TcbDetailBean) {
                    tcbDetail.setValue(data)
                }

                override fun onError(message: String) {

                }
            })
    }

    fun loadTcbList(baseMap: BaseMap) {
        Api.createService(HttpAccountService::class.java).getTcbList(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<TcbListBean>(){
                override fun onSuccess(data: TcbListBean) {
                    tcbList.setValue(data)
                }

                override fun onError(message: String) {

                }
            })
    }
}
