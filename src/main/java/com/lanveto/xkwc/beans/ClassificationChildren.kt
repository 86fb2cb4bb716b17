/*
 * Holds one category entry with mutable selection and spacing flags.
 */
package com.lanveto.xkwc.beans

data class ClassificationChildren(
    var isSelect: Boolean = false,
    val name: String = "",
    val icon: String = "",
    val cate_id: String = "",
    var isSpace: Boolean = false,
)
