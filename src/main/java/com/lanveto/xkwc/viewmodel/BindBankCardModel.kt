/*
 * Sends bank-card requests to the server and publishes each reply through its own LiveData field,
 * with eight methods for eight fields. Every method takes a BaseMap of request parameters from the
 * caller, gets an HttpServiceTwo from Api, runs one endpoint through Api.ioMainTransformer() and,
 * on success, assigns the reply to the matching field. The UI learns results by observing those
 * fields, not from a return value. The methods share no state and enforce no call order, so any
 * sequencing between them is up to the caller.
 */
package com.lanveto.xkwc.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.BankNameAppBean
import com.lanveto.xkwc.beans.BaseData
import com.lanveto.xkwc.beans.BindBankSaveAppBean
import com.lanveto.xkwc.beans.CardVerificationAppBean
import com.lanveto.xkwc.beans.SupportCardBean
import com.lanveto.xkwc.beans.UnBindBankBean
import com.lanveto.xkwc.request.Api
import com.lanveto.xkwc.request.HttpServiceTwo
import com.lanveto.xkwc.request.MyObserver

class BindBankCardModel : ViewModel() {
    /**
     * Each field holds only the latest reply: if the same method is called twice and the replies
     * overlap, whichever response arrives last is what observers end up with.
     */
    val supportCardData = MutableLiveData<SupportCardBean>()
    val unBindBankData = MutableLiveData<UnBindBankBean>()
    val bindBankSaveData = MutableLiveData<BindBankSaveAppBean>()
    val cardVerificationData = MutableLiveData<CardVerificationAppBean>()
    val bankNameData = MutableLiveData<BankNameAppBean>()

    /**
     * These three results share the generic BaseData type, so an observer tells add, update and
     * delete apart only by which field fired, never by the payload.
     */
    val cardAddData = MutableLiveData<BaseData>()
    val cardUpdateData = MutableLiveData<BaseData>()
    val cardDeleteData = MutableLiveData<BaseData>()

    fun querySupportCards(baseMap: BaseMap) {
        Api.createService(HttpServiceTwo::class.java)
            .getSupportCards(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribe(object : MyObserver<SupportCardBean>() {
                override fun onSuccess(data: SupportCardBean) {
                    // LiveData allows value to be assigned only on the main thread, so this line
                    // relies on the composed transformer delivering onSuccess there.
                    supportCardData.value = data
                }

                // An error posts nothing, so observers are not told the request failed and keep
                // the previous value, or none if nothing has arrived yet.
                override fun onError(message: String) {
                }
            })
    }

    fun unbindBank(baseMap: BaseMap) {
        Api.createService(HttpServiceTwo::class.java)
            .unBindBank(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribe(object : MyObserver<UnBindBankBean>() {
                override fun onSuccess(data: UnBindBankBean) {
                    unBindBankData.value = data
                }

                override fun onError(message: String) {
                }
            })
    }

    fun saveBindBank(baseMap: BaseMap) {
        Api.createService(HttpServiceTwo::class.java)
            .bindBankSave(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribe(object : MyObserver<BindBankSaveAppBean>() {
                override fun onSuccess(data: BindBankSaveAppBean) {
                    bindBankSaveData.value = data
                }

                override fun onError(message: String) {}
            })
    }

    fun verifyCard(baseMap: BaseMap) {
        Api.createService(HttpServiceTwo::class.java)
            .verifyCard(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribe(object : MyObserver<CardVerificationAppBean>() {
                override fun onSuccess(data: CardVerificationAppBean) {
                    cardVerificationData.value = data
                }

                override fun onError(message: String) {
                }
            })
    }

    fun queryBankName(baseMap: BaseMap) {
        Api.createService(HttpServiceTwo::class.java)
            .getBankName(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribe(object : MyObserver<BankNameAppBean>() {
                override fun onSuccess(data: BankNameAppBean) {
                    bankNameData.value = data
                }

                override fun onError(message: String) {}
            })
    }

    /**
     * Sends baseMap to getChangeSettleAccountSms and exposes the BaseData reply on cardAddData.
     */
    fun addCard(baseMap: BaseMap) {
        Api.createService(HttpServiceTwo::class.java)
            .getChangeSettleAccountSms(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribe(object : MyObserver<BaseData>() {
                override fun onSuccess(data: BaseData) {
                    cardAddData.value = data
                }

                override fun onError(message: String) {}
            })
    }

    /**
     * Sends baseMap to createSettleAccount and exposes the reply on cardUpdateData.
     */
    fun updateCard(baseMap: BaseMap) {
        Api.createService(HttpServiceTwo::class.java)
            .createSettleAccount(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribe(object : MyObserver<BaseData>() {
                override fun onSuccess(data: BaseData) {
                    cardUpdateData.value = data
                }

                override fun onError(message: String) {}
            })
    }

    /**
     * Sends baseMap to changeSettleAccount and exposes the reply on cardDeleteData.
     */
    fun deleteCard(baseMap: BaseMap) {
        Api.createService(HttpServiceTwo::class.java)
            .changeSettleAccount(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribe(object : MyObserver<BaseData>() {
                override fun onSuccess(data: BaseData) {
                    cardDeleteData.value = data
                }

                override fun onError(message: String) {}
            })
    }
}
