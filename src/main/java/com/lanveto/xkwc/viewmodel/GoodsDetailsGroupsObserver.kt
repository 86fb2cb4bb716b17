/*
 * Copies a successful group-details response into the assigned GoodsDetailsModel's group LiveData;
 * model must be assigned before the first callback.
 */
package com.lanveto.xkwc.viewmodel

import com.lanveto.xkwc.beans.GroupsDetailsBean
import com.lanveto.xkwc.request.MyObserver

class GoodsDetailsGroupsObserver : MyObserver<GroupsDetailsBean>() {
    lateinit var model: GoodsDetailsModel
    override fun onSuccess(data: GroupsDetailsBean) {
        model.getGroupsDetailsData().value = data
    }

    override fun onError(code: String) {

    }
}
