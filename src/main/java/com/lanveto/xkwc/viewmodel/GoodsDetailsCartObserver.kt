/*
 * Copies a successful cart response into the assigned GoodsDetailsModel's cart LiveData; model
 * must be assigned before the first callback.
 */
package com.lanveto.xkwc.viewmodel

import com.lanveto.xkwc.beans.CartAppBean
import com.lanveto.xkwc.request.MyObserver

class GoodsDetailsCartObserver : MyObserver<CartAppBean>() {
    lateinit var model: GoodsDetailsModel
    override fun onSuccess(data: CartAppBean) {
        model.getCartData().value = data
    }

    override fun onError(code: String) {

    }

}
