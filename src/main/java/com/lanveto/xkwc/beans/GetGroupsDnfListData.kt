/*
 * One group list entry: strings default to empty, the two Double prices default to zero, and sales
 * is kept as a String.
 */
package com.lanveto.xkwc.beans

data class GetGroupsDnfListData(val goods_text:String= "", val groups_imgs:String= "", val groups_price:Double= 0.0, val product_id:String="", val single_price:Double=0.0, val sales:String = "")
