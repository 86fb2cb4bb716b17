/*
 * Fronts the star treasure account calls. Each fetch method builds a service, sends the given
 * BaseMap unchanged and, on success, writes the reply into one private MutableLiveData that
 * screens observe through the matching getter. Most calls go to HttpServiceStarTreasure; the bill
 * detail uses HttpAccountService and the verify-sign request uses HttpServiceTwo. Method names
 * follow the LiveData they fill, not the request they send, so read the call inside to know which
 * endpoint is hit. The methods share no state and enforce no order, and a failed request posts
 * nothing.
 */
package com.lanveto.xkwc.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.BaseData
import com.lanveto.xkwc.beans.BillDetailBean
import com.lanveto.xkwc.beans.GetVipVerifySignBean
import com.lanveto.xkwc.beans.starTreasureBean.AccountChangeListBean
import com.lanveto.xkwc.beans.starTreasureBean.GetStarTreasureBindCardListBean
import com.lanveto.xkwc.beans.starTreasureBean.IsReapalMemberBean
import com.lanveto.xkwc.beans.starTreasureBean.QueryBalanceBean
import com.lanveto.xkwc.beans.starTreasureBean.StarTreasurePayRechargeBean
import com.lanveto.xkwc.beans.starTreasureBean.StarTreasureReapalPreSignBean
import com.lanveto.xkwc.beans.starTreasureBean.TransferInfoBean
import com.lanveto.xkwc.request.Api
import com.lanveto.xkwc.request.HttpAccountService
import com.lanveto.xkwc.request.HttpServiceStarTreasure
import com.lanveto.xkwc.request.HttpServiceTwo
import com.lanveto.xkwc.request.MyObserver

class StarTreasureModel : ViewModel() {
    private val reapalMember = MutableLiveData<IsReapalMemberBean>()
    private val transferInfo = MutableLiveData<TransferInfoBean>()
    /**
     * Six fields hold BaseData but stay separate, so one operation's reply never reaches another
     * operation's observer; this one is filled only by fetchBindCardResult.
     */
    private val bindCardResult = MutableLiveData<BaseData>()
    private val reapalPreSign = MutableLiveData<StarTreasureReapalPreSignBean>()
    private val prepayResult = MutableLiveData<BaseData>()
    private val queryBalance = MutableLiveData<QueryBalanceBean>()
    private val bindCardList = MutableLiveData<GetStarTreasureBindCardListBean>()
    private val auditResult = MutableLiveData<BaseData>()
    private val orderResult = MutableLiveData<BaseData>()
    private val payRecharge = MutableLiveData<StarTreasurePayRechargeBean>()
    private val rechargeResult = MutableLiveData<BaseData>()
    private val withdrawResult = MutableLiveData<BaseData>()
    private val accountChangeList = MutableLiveData<AccountChangeListBean>()
    private val vipVerifySign = MutableLiveData<GetVipVerifySignBean>()
    private val billDetail = MutableLiveData<BillDetailBean>()

    /**
     * Each getter returns the MutableLiveData itself, not a read-only view, so code outside this
     * class can also set values.
     */
    val getReapalMember get() = reapalMember
    val getTransferInfo get() = transferInfo
    val getBindCardResult get() = bindCardResult
    val getReapalPreSign get() = reapalPreSign
    val getPrepayResult get() = prepayResult
    val getQueryBalance get() = queryBalance
    val getBindCardList get() = bindCardList
    val getAuditResult get() = auditResult
    val getOrderResult get() = orderResult
    val getPayRecharge get() = payRecharge
    val getRechargeResult get() = rechargeResult
    val getWithdrawResult get() = withdrawResult
    val getAccountChangeList get() = accountChangeList
    val getVipVerifySign get() = vipVerifySign
    val getBillDetail get() = billDetail

    /**
     * Sends confirmRecharge; its reply goes to rechargeResult, kept apart from the submitRecharge
     * reply that fetchPayRecharge stores in payRecharge.
     */
    fun fetchRechargeResult(baseMap: BaseMap) {
        Api.createService(HttpServiceStarTreasure::class.java).confirmRecharge(baseMap)
                .compose(Api.ioMainTransformer())
                .subscribe(object : MyObserver<BaseData>() {
                    override fun onError(message: String) {
                    }

                    override fun onSuccess(data: BaseData) {
                        // LiveData.setValue throws off the main thread, so every onSuccess here
                        // depends on Api.ioMainTransformer delivering results there.
                        rechargeResult.value = data
                    }

                })
    }

    /**
     * Sends withdraw and stores the reply in withdrawResult; after a failure the previous
     * withdrawal reply is still the current value.
     */
    fun fetchWithdrawResult(baseMap: BaseMap) {
        Api.createService(HttpServiceStarTreasure::class.java).withdraw(baseMap)
                .compose(Api.ioMainTransformer())
                .subscribe(object : MyObserver<BaseData>() {
                    override fun onError(message: String) {
                    }

                    override fun onSuccess(data: BaseData) {
                        withdrawResult.value = data
                    }

                })
    }

    /**
     * The request is transferLargeAmount, and its reply lands in bindCardResult, so observers of
     * getBindCardResult receive transfer replies.
     */
    fun fetchBindCardResult(baseMap: BaseMap) {
        Api.createService(HttpServiceStarTreasure::class.java).transferLargeAmount(baseMap)
                .compose(Api.ioMainTransformer())
                .subscribe(object : MyObserver<BaseData>() {
                    override fun onError(message: String) {
                    }

                    override fun onSuccess(data: BaseData) {
                        bindCardResult.value = data
                    }

                })
    }

    /**
     * Sends unbindCard and stores the reply in auditResult, which observers reach through
     * getAuditResult.
     */
    fun fetchAuditResult(baseMap: BaseMap) {
        Api.createService(HttpServiceStarTreasure::class.java).unbindCard(baseMap)
                .compose(Api.ioMainTransformer())
                .subscribe(object : MyObserver<BaseData>() {
                    override fun onError(message: String) {
                    }

                    override fun onSuccess(data: BaseData) {
                        auditResult.value = data
                    }

                })
    }

    /**
     * Sends createReapalAccount and stores the reply in prepayResult.
     */
    fun fetchPrepayResult(baseMap: BaseMap) {
        Api.createService(HttpServiceStarTreasure::class.java)
                .createReapalAccount(baseMap)
                .compose(Api.ioMainTransformer())
                .subscribe(object : MyObserver<BaseData>() {
                    override fun onError(message: String) {

                    }

                    override fun onSuccess(data: BaseData) {
                        prepayResult.value = data
                    }

                })
    }

    /**
     * Loads account changes for the filters in baseMap; each success replaces accountChangeList
     * with the whole reply instead of appending to it.
     */
    fun fetchAccountChangeList(baseMap: BaseMap) {
        Api.createService(HttpServiceStarTreasure::class.java).fetchAccountChanges(baseMap)
                .compose(Api.ioMainTransformer())
                .subscribe(object : MyObserver<AccountChangeListBean>() {
                    override fun onError(message: String) {
                    }

                    override fun onSuccess(data: AccountChangeListBean) {
                        accountChangeList.value = data
                    }

                })
    }

    /**
     * Uses HttpAccountService rather than the star treasure service; the reply goes to billDetail.
     */
    fun fetchBillDetail(baseMap: BaseMap) {
        Api.createService(HttpAccountService::class.java)
                .getBillDetail(baseMap)
                .compose(Api.ioMainTransformer())
                .subscribe(object : MyObserver<BillDetailBean>() {
                    override fun onError(message: String) {
                    }

                    override fun onSuccess(data: BillDetailBean) {
                        billDetail.value = data
                    }
                })
    }

    /**
     * Loads the bound cards into bindCardList, kept apart from bindCardResult.
     */
    fun fetchBindCardList(baseMap: BaseMap) {
        Api.createService(HttpServiceStarTreasure::class.java)
                .fetchBindCardList(baseMap)
                .compose(Api.ioMainTransformer())
                .subscribe(object : MyObserver<GetStarTreasureBindCardListBean>() {
                    override fun onError(message: String) {
                    }

                    override fun onSuccess(data: GetStarTreasureBindCardListBean) {
                        bindCardList.value = data
                    }

                })
    }

    /**
     * Loads transfer info into transferInfo.
     */
    fun fetchTransferInfo(baseMap: BaseMap) {
        Api.createService(HttpServiceStarTreasure::class.java)
                .fetchTransferInfo(baseMap)
                .compose(Api.ioMainTransformer())
                .subscribe(object : MyObserver<TransferInfoBean>() {
                    override fun onError(message: String) {
                    }

                    override fun onSuccess(data: TransferInfoBean) {
                        transferInfo.value = data
                    }

                })
    }

    /**
     * Sends sendAliSms on HttpServiceTwo and stores the GetVipVerifySignBean reply in
     * vipVerifySign.
     */
    fun fetchVipVerifySign(baseMap: BaseMap) {
        Api.createService(HttpServiceTwo::class.java).sendAliSms(baseMap)
                .compose(Api.ioMainTransformer())
                .subscribe(object : MyObserver<GetVipVerifySignBean>() {
                    override fun onError(message: String) {
                    }

                    override fun onSuccess(data: GetVipVerifySignBean) {
                        vipVerifySign.value = data
                    }
                })
    }

    /**
     * Sends checkReapalMember; the IsReapalMemberBean reply goes to reapalMember.
     */
    fun fetchReapalMember(baseMap: BaseMap) {
        Api.createService(HttpServiceStarTreasure::class.java).checkReapalMember(baseMap)
                .compose(Api.ioMainTransformer())
                .subscribe(object : MyObserver<IsReapalMemberBean>() {
                    override fun onError(message: String) {
                    }

                    override fun onSuccess(data: IsReapalMemberBean) {
                        reapalMember.value = data
                    }

                })
    }

    /**
     * Requests fetchBalance into queryBalance; when two calls overlap, whichever reply arrives
     * last stays as the value.
     */
    fun fetchQueryBalance(baseMap: BaseMap) {

        Api.createService(HttpServiceStarTreasure::class.java)
                .fetchBalance(baseMap)
                .compose(Api.ioMainTransformer())
                .subscribe(object : MyObserver<QueryBalanceBean>() {
                    override fun onError(message: String) {
                    }

                    override fun onSuccess(data: QueryBalanceBean) {
                        queryBalance.value = data
                    }

                })
    }

    /**
     * Sends preSignReapal; the reply goes to reapalPreSign.
     */
    fun fetchReapalPreSign(baseMap: BaseMap) {
        Api.createService(HttpServiceStarTreasure::class.java)
                .preSignReapal(baseMap)
                .compose(Api.ioMainTransformer())
                .subscribe(object : MyObserver<StarTreasureReapalPreSignBean>() {
                    override fun onError(message: String) {

                    }

                    override fun onSuccess(data: StarTreasureReapalPreSignBean) {
                        reapalPreSign.value = data
                    }

                })
    }

    /**
     * Sends signReapal and stores the BaseData reply in orderResult.
     */
    fun fetchOrderResult(baseMap: BaseMap) {
        Api.createService(HttpServiceStarTreasure::class.java)
                .signReapal(baseMap)
                .compose(Api.ioMainTransformer())
                .subscribe(object : MyObserver<BaseData>() {
                    override fun onError(message: String) {
                    }

                    override fun onSuccess(data: BaseData) {
                        orderResult.value = data
                    }

                })
    }

    /**
     * Sends submitRecharge; the StarTreasurePayRechargeBean reply goes to payRecharge.
     */
    fun fetchPayRecharge(baseMap: BaseMap) {
        Api.createService(HttpServiceStarTreasure::class.java).submitRecharge(baseMap)
                .compose(Api.ioMainTransformer())
                .subscribe(object : MyObserver<StarTreasurePayRechargeBean>() {
                    override fun onError(message: String) {
                    }

                    override fun onSuccess(data: StarTreasurePayRechargeBean) {
                        payRecharge.value = data
                    }

                })
    }
}
