/*
 * Holds one Int count field, which is 0 when not supplied.
 */
package com.lanveto.xkwc.beans

data class AddCartAppData(
    val count: Int = 0 // 購物車數量
)
