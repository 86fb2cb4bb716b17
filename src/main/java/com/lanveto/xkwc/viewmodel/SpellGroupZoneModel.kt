/*
 * Holds one groupsDnfList LiveData, filled by loadGroupsDnfList from
 * HttpServiceThree.getGroupsDnfList.
 */
package com.lanveto.xkwc.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.GetGroupsDnfListBean
import com.lanveto.xkwc.request.Api
import com.lanveto.xkwc.request.HttpServiceThree
import com.lanveto.xkwc.request.MyObserver

class SpellGroupZoneModel : ViewModel() {

    val groupsDnfList = MutableLiveData<GetGroupsDnfListBean>()

    /**
     * Each call makes a new request; a successful reply replaces the previous list, and a failed
     * one leaves it untouched.
     */
    fun loadGroupsDnfList(baseMap: BaseMap) {
        Api.createService(HttpServiceThree::class.java).getGroupsDnfList(baseMap).compose(Api.ioMainTransformer()).subscribe(object : MyObserver<GetGroupsDnfListBean>() {
            override fun onError(message: String) {
            }

            override fun onSuccess(data: GetGroupsDnfListBean) {
                groupsDnfList.value = data
            }
        })
    }

}
