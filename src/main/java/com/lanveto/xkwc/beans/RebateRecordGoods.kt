/*
 * Describes a goods item by its image, name and unit, each defaulting to empty.
 */
package com.lanveto.xkwc.beans

data class RebateRecordGoods(
    val image: String= "",
    val name: String= "",
    val unit: String= ""
) {
}
