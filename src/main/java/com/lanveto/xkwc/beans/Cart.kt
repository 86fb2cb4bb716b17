/*
 * Describes one cart entry; every property has a default, so an instance can be built with no
 * arguments.
 */
package com.lanveto.xkwc.beans

data class Cart(
    val amount: String = "",
    val cart_id: String = "",
    val is_buy: String = "",
    val member_id: String = "",
    var pick: String = "",
    var main_url: String = "",
    var spu_name: String = "",
    var spec_info: String = "",
    var buy_desc: String = "",
    var star: String = "",
    var quantity: Int = 0,
    val step_count: Int = 0,
    val step_count_redouble: Int = 0,
    // 限购
    val max_buy_num: Int = 0,
    val spus_id: String = "",
    val price: Double = 0.00,
    val is_cpfr: Int = 0,  // 是否不可选中（或编辑） 1=可以，0=不可
    val can_choose: Int = 1   // 是否可以选中直接点结算 1=可以，0=不可
)
