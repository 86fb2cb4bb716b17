/*
 * Writes each successful record list into a StarTreasureRecordModel's LiveData from outside that
 * model.
 */
package com.lanveto.xkwc.viewmodel

import com.lanveto.xkwc.beans.starTreasureBean.AccountRecordListBean
import com.lanveto.xkwc.request.MyObserver

/**
 * Publishes received account record lists into [recordModel].
 */
class StarTreasureRecordModelObserver: MyObserver<AccountRecordListBean>() {
    /**
     * Must be assigned before onSuccess runs, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var recordModel: StarTreasureRecordModel

    override fun onError(message: String) {

    }

    override fun onSuccess(data: AccountRecordListBean) {
        recordModel.getAccountRecordList.value = data
    }

}
