/*
 * Carries one record's amount, refund status, reasons, logistics numbers, images and return
 * address; every field has a default, so an instance builds with no arguments.
 */
package com.lanveto.xkwc.beans

/**
 * The generated equals and hashCode compare the refund_item and image_url arrays by reference, not
 * by their elements.
 */
data class AfterDetailAppData(//售后详情
    val amount:String="",
    val count:String="",
    val created_at:String="",
    val online_pay:String="",
    val refund_status:Int=0,
    val updated_at:String="",
    val reason:String="",
    val refund_apply_reason:String="",
    val refund_item:Array<RefundItem> = arrayOf(),
    val star_value:String = "",
    val member_logistics_no:String = "",
    val member_logistics_name:String = "",
    val supplier_logistics_name:String = "",
    val supplier_logistics_no:String = "",
    val image_url:Array<String> = arrayOf(),
    val return_addr:ReturnAddr=ReturnAddr(),
    val addr_return_id:String=""
)
