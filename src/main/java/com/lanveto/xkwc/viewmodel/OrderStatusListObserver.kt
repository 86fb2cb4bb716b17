/*
 * Passes a successful OrderStatusAppBean response to orderModel.orderStatus; orderModel must be
 * set before the response arrives.
 */
package com.lanveto.xkwc.viewmodel

import com.lanveto.xkwc.beans.OrderStatusAppBean
import com.lanveto.xkwc.request.MyObserver

class OrderStatusListObserver : MyObserver<OrderStatusAppBean>() {
    lateinit var orderModel: OrderModel

    override fun onError(message: String) {

    }

    override fun onSuccess(data: OrderStatusAppBean) {
       orderModel.orderStatus.value = data
    }
}
