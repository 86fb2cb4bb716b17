/*
 * Holds one special-area payload: two brand arrays, a goods list and a role string, each
 * defaulting to empty.
 */
package com.lanveto.xkwc.beans

data class SpecialAreaData(
    val brand_list: Array<Brand2> = emptyArray(),
    val list: Array<SpecialAreaGoods> = emptyArray(),
    val yuns_role: String = "",
    val all_brand_list: Array<Brand2> = emptyArray()
)
