/*
 * Immutable record whose properties all default to empty strings, zero, false or an empty array,
 * so it can be built with no arguments.
 */
package com.lanveto.xkwc.beans

/**
 * The generated equals and hashCode compare member_info by array reference, not by its elements.
 */
data class GroupsFormDetailsData (
    val goods_id:String = "",
    val grouphavenum:Int = 0,
    val groupnum:Int = 0,
    val groups_price:String = "",
    val image:String = "",
    val isHave:Boolean = false,
    val member_info:Array<MemberInfo> = arrayOf(),
    val name:String = "",
    val product_id:String = "",
    val sales:String = "",
    val step_count:String = "",
    val to_time:Long = 0L,
    val uniacid:String = "",
    val unit:String = "",
    val is_popup:String = "",
    val code_str:String = "",
    val team:String = "",
    val fee_str:String = ""
)
