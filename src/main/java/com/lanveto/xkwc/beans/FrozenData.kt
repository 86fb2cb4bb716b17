/*
 * One frozen amount per partion, with its name, icon and frozen_times, all strings that default to
 * empty.
 */
package com.lanveto.xkwc.beans

data class FrozenData(val money: String = "",
                      val partion_id: String = "",
                      val partion_name: String = "",
                      val icon: String = "",
                      val frozen_times: String = "") {
}
