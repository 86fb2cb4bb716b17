/*
 * Holds one snapshot of a user's profile, level progress, goods, fans, account and order data,
 * with a default for every field so it can be built with no arguments.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.beans.rvBean.MyGoodsItem

/**
 * Because goodsList is an Array, the generated equals and hashCode compare it by reference, so two
 * instances with identical goods contents are equal only when they share the same array.
 */
data class MyData(
    val goodsList: Array<MyGoodsItem> = arrayOf(),
    val mobile: String = "",
    val star: String = "",
    val b2b_star: String = "",
    val display_b2b_star: String = "",
    val score: String = "",
    val integral: String = "",

    val nickname: String = "",
    val invite_code: String = "",
    val avatar_url: String = "",

    val consumed: String = "",
    val target_consumed: String = "",
    val need_to_consumed: String = "",
    val target_xk_lv_name: String = "",
    val current_xk_lv_name: String = "",
    val xk_lv_name: String = "",
    val xk_lv_bn: Int = 0,
    val yd_lv_bn: String = "",
    val percentage: Float = 0f,
    val is_enterprise: String = "",
    val signin: String = "",

    val fans: Fans = Fans(),
    val account: MyAccountData = MyAccountData(),
    val order: MyOrderData = MyOrderData(),
    val ushi_service_code: String = "",
    val begin_month: String = "",
    val not_psd: Int = 0,
    val is_shop: Int = 0,
    val yuns_role: String = "",
    val yuns_role_id: String = ""
)
