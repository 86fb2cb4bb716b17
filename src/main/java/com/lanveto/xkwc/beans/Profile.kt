/*
 * User profile text fields, each defaulting to an empty string, so Profile() needs no arguments.
 */
package com.lanveto.xkwc.beans

data class Profile(
    val mobile: String = "",
    val nickname: String = "",
    val sex:String="",
    val signature: String="",
    val bind_third_platform:String="",
)
