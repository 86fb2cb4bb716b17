package com.lanveto.xkwc.beans.tabBean

/**
 * 专区tab
 */
data class SpecialAreaTabBean(
    val name: String,
    val icon: Int,
)
