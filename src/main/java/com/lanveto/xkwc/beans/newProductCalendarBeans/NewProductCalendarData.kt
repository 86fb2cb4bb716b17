/*
 * Calendar entry holding day and month strings, its day items and a mutable select flag.
 */
package com.lanveto.xkwc.beans.newProductCalendarBeans

data class NewProductCalendarData(
    val d:String = "",  //日
    val day:Array<NewProductCalendarDay> = arrayOf(),
    val m:String = "",    //月
    var select:Boolean = false
)
