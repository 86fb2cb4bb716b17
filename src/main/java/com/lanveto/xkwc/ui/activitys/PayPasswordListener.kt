/*
 * Receives the pay password typed into a dialog; a blank entry only shows a toast. Otherwise the
 * key is stored on the activity and the order is submitted with the address, the cart or sku
 * fields from the activity, and the memo and codes given at construction.
 */
package com.lanveto.xkwc.ui.activitys

import com.blankj.utilcode.util.ToastUtils
import com.lanveto.xkwc.beans.CheckoutAppData
import com.lanveto.xkwc.interfaces.SelectListener

class PayPasswordListener(private val activity : CheckoutPageActivity,
                          private val data : CheckoutAppData,
                          private val memo : String,
                          private val yd_service_num : String,
                          private val sun_code : String,
                          private val vipNumber : String,
                          private val serviceNumber : String) : SelectListener {
    override fun keyName(key: String) {
        if(key.isBlank()){
            ToastUtils.showLong("请输入支付密码")
            return
        }
        // The password is stored before submitYdOrder because that call receives no password
        // argument.
        activity.yd_pay_pwd = key
        activity.submitYdOrder(
            data.sites.addr_id,
            activity.isCart,
            activity.cartId,
            activity.skuId,
            activity.quantity, memo, yd_service_num, sun_code, vipNumber, serviceNumber, activity.isSelectedYdPrefer
        )
    }
}
