/*
 * Holds one category with its child categories; isSelect is the only mutable field.
 */
package com.lanveto.xkwc.beans

data class ClassificationType(
    val name: String = "",
    val cates: Array<ClassificationChildren> = arrayOf(),
    val cate_id: String = "",
    val icon: String = "",
    var isSelect: Boolean = false
)
