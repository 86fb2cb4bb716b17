/*
 * Profile fields are strings except lv_bn, an Int that defaults to 0; every parameter has a
 * default.
 */
package com.lanveto.xkwc.beans

data class MySubordinateProfile(
    val avatar_url:String = "",
    val invite_code:String = "",
    val lv_logo:String = "",
    val nickname:String = "",
    val mobile:String = "",
    val lv_bn:Int = 0,
)
