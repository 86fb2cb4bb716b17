/*
 * Holds an account record list in a LiveData that StarTreasureRecordModelObserver fills through
 * the exposed getter.
 */
package com.lanveto.xkwc.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanveto.xkwc.beans.starTreasureBean.AccountRecordListBean

class StarTreasureRecordModel: ViewModel() {
    private val accountRecordList = MutableLiveData<AccountRecordListBean>()

    val getAccountRecordList get() = accountRecordList

}
