/*
 * Stores a successful member account response in counterModel.memberAccountData; an error leaves
 * that field unchanged because onError does nothing.
 */
package com.lanveto.xkwc.viewmodel

import com.lanveto.xkwc.beans.MemberAccountDataBean
import com.lanveto.xkwc.request.MyObserver

class PanicBuyingMemberAccountDataObserver : MyObserver<MemberAccountDataBean>() {
    lateinit var counterModel: PanicBuyingCheckoutCounterModel

    override fun onError(message: String) {

    }

    override fun onSuccess(data: MemberAccountDataBean) {
        counterModel.memberAccountData.value = data
    }

}
