/*
 * Immutable data holder of six strings; every parameter defaults empty, allowing no-argument
 * construction.
 */
package com.lanveto.xkwc.beans

data class FrozenTypePartion(
    val frozen_money: String="",
    val frozen_times: String="",
    val icon: String="",
    val partion_bn: String="",
    val partion_id: String="",
    val partion_name: String=""
)
