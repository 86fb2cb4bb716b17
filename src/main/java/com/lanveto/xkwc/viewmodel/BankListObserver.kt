/*
 * Publishes a received GetBankListBean on the bankListData of the assigned
 * PersonalInformationModel; errors change nothing.
 */
package com.lanveto.xkwc.viewmodel

import com.lanveto.xkwc.beans.GetBankListBean
import com.lanveto.xkwc.request.MyObserver

class BankListObserver : MyObserver<GetBankListBean>() {
    /**
     * Must be assigned before a success arrives, or onSuccess throws because the lateinit field is
     * still unset.
     */
    internal lateinit var model: PersonalInformationModel
    override fun onError(message: String) {

    }

    override fun onSuccess(data: GetBankListBean) {
        model.bankListData.value = data
    }
}
