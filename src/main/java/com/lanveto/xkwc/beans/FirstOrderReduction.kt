/*
 * Holds a first-order reduction record, with every field defaulting to an empty string or zero.
 */
package com.lanveto.xkwc.beans

data class FirstOrderReduction(val activity_id: String = "",
                               val end_time: String = "",
                               val is_pop: Int = 0,
                               val title: String = "")
