/*
 * Publishes each successful WithdrawpaySmsBean to withdrawalModel.withdrawpaySms; withdrawalModel
 * is lateinit, so it must be assigned before the reply arrives.
 */
package com.lanveto.xkwc.viewmodel

import com.lanveto.xkwc.beans.WithdrawpaySmsBean
import com.lanveto.xkwc.request.MyObserver

class WithdrawpaySmsObserver : MyObserver<WithdrawpaySmsBean>() {
    lateinit var withdrawalModel: WithdrawalModel

    override fun onError(message: String) {
    }

    override fun onSuccess(data: WithdrawpaySmsBean) {
        withdrawalModel.withdrawpaySms.value = data
    }
}
