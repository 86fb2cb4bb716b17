/*
 * Holds a partion's counters, money, score, tips and its product list; every parameter has a
 * default, so the class can be built with no arguments.
 */
package com.lanveto.xkwc.beans

/**
 * The generated equals and hashCode compare skus by array identity, not by element contents.
 */
data class PanicBuyingHomePartion(
    val flash_times:String="",
    val left_times:String="",
    val money:String="",
    val partion_name:String="",
    val partion_id:String="",
    val skus: Array<PanicBuyingHomeProduct> = arrayOf(),
    val reach_times:String="",
    val frozen_times:String="",
    val score:String="",
    val win_times:String="",
    val reward_times:String="",
    val join_times:String="",
    val tips:String="",
)
