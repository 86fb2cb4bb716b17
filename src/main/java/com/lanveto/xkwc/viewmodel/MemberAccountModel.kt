/*
 * Backs a member-account screen by loading the account detail list, submitting fund operations and
 * checking a VIP verification sign through HttpServiceFour or HttpServiceTwo. Each method
 * subscribes with Api.ioMainTransformer and writes the success reply into exactly one LiveData
 * field. All four methods ignore failures, so a field changes only when its request succeeds. The
 * calls are independent, and a later reply overwrites an earlier one in the same field.
 */
package com.lanveto.xkwc.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.BaseData
import com.lanveto.xkwc.beans.GetVipVerifySignBean
import com.lanveto.xkwc.beans.MemberAccountDataBean
import com.lanveto.xkwc.request.Api
import com.lanveto.xkwc.request.HttpServiceFour
import com.lanveto.xkwc.request.HttpServiceTwo
import com.lanveto.xkwc.request.MyObserver

class MemberAccountModel: ViewModel() {
    //账户明细列表
    val memberAccount = MutableLiveData<MemberAccountDataBean>()
    //提交申请
    val accountOperation = MutableLiveData<BaseData>()
    //提交验证码
    val verifyResult = MutableLiveData<BaseData>()
    // 验证签名
    val vipVerifySign = MutableLiveData<GetVipVerifySignBean>()



    /**
     * 提交申请
     */
    fun submitAccount(baseMap: BaseMap) {
        // The reply from drawFundsToAvailable is posted to accountOperation.
        Api.createService(HttpServiceFour::class.java).drawFundsToAvailable(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<BaseData>() {
                override fun onSuccess(data: BaseData) {
                    accountOperation.value = data
                }

                override fun onError(message: String) {
                }
            })
    }

    /**
     * 获取会员中心的账户明细列表
     */
    fun loadMemberAccount(baseMap: BaseMap) {
        // Each success replaces the previous MemberAccountDataBean outright rather than merging
        // with it, so a reload discards the earlier data.
        Api.createService(HttpServiceFour::class.java).fetchMemberAccountData(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<MemberAccountDataBean>() {
                override fun onSuccess(data: MemberAccountDataBean) {
                    memberAccount.value = data
                }

                override fun onError(message: String) {
                }
            })
    }

    /**
     *  校验vip验证码
     */
    fun loadVipVerifySign(baseMap: BaseMap) {
        // This is the only method here that uses HttpServiceTwo, and its reply goes to
        // vipVerifySign.
        Api.createService(HttpServiceTwo::class.java).getVipVerifySign(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<GetVipVerifySignBean>(){
                override fun onSuccess(data: GetVipVerifySignBean) {
                    vipVerifySign.value = data
                }
                override fun onError(message: String) {
                }
            })
    }


    /**
     * 提交退款信息
     */
    fun refundAccount(baseMap: BaseMap){
        // Sends baseMap to refundWallet and posts the reply to verifyResult. A failure posts
        // nothing.
        Api.createService(HttpServiceFour::class.java).refundWallet(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<BaseData>() {
                override fun onSuccess(data: BaseData) {
                    verifyResult.value = data
                }

                override fun onError(message: String) {

                }
            })

    }






}
