/*
 * Flat record for one refunded item, keeping money amounts and counts as text.
 */
package com.lanveto.xkwc.beans

/**
 * Every property has a default, so an instance can be built from any subset of fields; id is the
 * only numeric one.
 */
data class RefundItem(
                    val amount: String="",
                    val created_at: String="",
                    val id: Int=0,
                    val main_url: String="",
                    val num: String="",
                    val online_pay: String="",
                    val order_no: String="",
                    val prefer_amount: String="",
                    val refund_id:String="",
                    val sku_name: String="",
                    val spec_info: String="",
                    val spu_name: String="",
                    val star_value: String=""
)
