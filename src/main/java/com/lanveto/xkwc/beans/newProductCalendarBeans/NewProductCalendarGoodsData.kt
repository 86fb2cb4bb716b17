/*
 * Holds the goods array inside the goods response, empty by default.
 */
package com.lanveto.xkwc.beans.newProductCalendarBeans

data class NewProductCalendarGoodsData(
    val list:Array<NewProductCalendarGoods> = arrayOf()
)
