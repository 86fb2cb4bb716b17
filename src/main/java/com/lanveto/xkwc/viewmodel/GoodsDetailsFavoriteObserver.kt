/*
 * Copies a successful favorite-state response into the assigned GoodsDetailsModel's isFavorite
 * LiveData; set model before subscribing, or onSuccess throws.
 */
package com.lanveto.xkwc.viewmodel

import com.lanveto.xkwc.beans.IsFavoriteAppBean
import com.lanveto.xkwc.request.MyObserver

class GoodsDetailsFavoriteObserver : MyObserver<IsFavoriteAppBean>() {
    lateinit var model: GoodsDetailsModel
    override fun onSuccess(data: IsFavoriteAppBean) {
        model.getIsFavoriteData().value = data
    }

    override fun onError(code: String) {

    }
}
