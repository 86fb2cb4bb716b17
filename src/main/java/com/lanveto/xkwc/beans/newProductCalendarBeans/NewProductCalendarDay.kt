package com.lanveto.xkwc.beans.newProductCalendarBeans

/**
 * now  当前
 * date  日期
 * w  星期
 * select  选中
 */
data class NewProductCalendarDay(
    val d:String = "",
    val date:String = "",
    val now:String = "",
    val w:String ="",
    var select:Boolean = false,
    val click:String = ""
)
