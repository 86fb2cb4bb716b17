/*
 * Holds one coupon's fields, and every field has a default, so an empty CouponData() is valid.
 */
package com.lanveto.xkwc.beans

/**
 * Only coupon_draw_id and isSelected are var, so they can change on an existing instance, while
 * prices, thresholds and times stay strings.
 */
data class CouponData(
    val coupon_id: Int = 0,
    val coupon_price: String = "",
    val coupon_type: Int = 0,
    val created_at: String = "",
    val deduction_type: Int = 0,
    val end_time: String = "",
    val is_deleted: Int = 0,
    val partion_id: Int = 0,
    val sku_id: String = "",
    val start_time: String = "",
    val threshold: String = "",
    val title: String = "",
    val updated_at: String = "",
    val use_end_time: String = "",
    val use_start_time: String = "",
    val user_limit: Int = 0,
    val is_use: Int = 0,
    var coupon_draw_id:Int = 0,
    val desc:String = "",
    val spu_id:String = "",
    val is_receive:Int = 0,
    var isSelected:Boolean = false

)
