/*
 * Plain data holder whose string fields and CommonTypeBean array all default to empty; only desc
 * and common_type can be reassigned.
 */
package com.lanveto.xkwc.beans

data class SpecialInfo(
 val brief: String ="",
 val brief_color: String = "",
 val img_url  : String = "",
 val jump_type: String  = "",
 val parameters: String = "",
 val title:String  = "",
 val type: String = "",
 val brand_url  : String = "",
 var desc: String = "",
 var common_type:Array<CommonTypeBean> = emptyArray()
)
