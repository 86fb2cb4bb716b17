/*
 * One product line within a refund order, with every field held as a string.
 */
package com.lanveto.xkwc.beans

data class RefundInfoAppProductData(
        val name: String = "",
        val num: String = "",
        val thumbnail_img: String = ""
)
