/*
 * Holds a member's lv_name, mobile and name as strings, all empty by default.
 */
package com.lanveto.xkwc.beans

data class IntegralDetailMember(
    val lv_name:String="",
    val mobile:String="",
    val name:String=""
)
