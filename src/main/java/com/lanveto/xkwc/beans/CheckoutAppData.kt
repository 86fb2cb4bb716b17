/*
 * Holds the checkout data as one immutable value: money amounts, codes and most flags are kept as
 * strings, two flags as Int, alongside goods, site and coupon objects.
 */
package com.lanveto.xkwc.beans

/**
 * Every parameter has a default, so a no-argument constructor exists; generated equals and
 * hashCode compare the Array fields by reference, not contents.
 */
data class CheckoutAppData(
    val cart_id: String = "",
    val fare: String = "",
    val goods_list: Array<Goods> = arrayOf(),
    val online_pay: String = "",
    val sites: Sites = Sites(),
    val total_money: String = "",
    val total_prefer_amount: String = "",
    val total_star: String = "",
    val user_star: String = "",
    val user_prefer_star: String = "",
    val prefer_status: String = "",
    val pay_obj: String = "",
    val purchase_code: String = "",
    val service_code: String = "",
    val agent_area_id: String = "",
    val is_show: String = "",
    val pay_status: String = "",
    val msg: String = "",
    val is_agent: Int = 0,
    val is_sun: Int = 0,
    val goods_smoo: Array<GoodsSmooBean> = arrayOf(),
    val coupon: CouponDataListBean = CouponDataListBean(), //优惠券
    val sun_order: String = "",
    val sun_discount: String = "",
    val remarks: Array<String> = arrayOf(), //备注
)
