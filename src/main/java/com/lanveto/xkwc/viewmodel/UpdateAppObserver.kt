package com.lanveto.xkwc.viewmodel

import com.lanveto.xkwc.beans.UpdateCartNumberAppBean
import com.lanveto.xkwc.request.MyObserver

/** Publishes cart quantity update results to the owning [CartModel]. */
class UpdateAppObserver : MyObserver<UpdateCartNumberAppBean>() {
    /**
     * Must be assigned before the request succeeds, or onSuccess throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cartModel: CartModel
    override fun onSuccess(data: UpdateCartNumberAppBean) {
        cartModel.updateCartNumber.value = data
    }

    override fun onError(message: String) {

    }
}
