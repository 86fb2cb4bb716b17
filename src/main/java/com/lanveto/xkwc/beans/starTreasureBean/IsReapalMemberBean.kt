/*
 * Response extending BaseResponse whose data is one IsReapalMemberData, default-constructed when
 * omitted.
 */
package com.lanveto.xkwc.beans.starTreasureBean

import com.lanveto.xkwc.request.BaseResponse

data class IsReapalMemberBean(
    val `data`: IsReapalMemberData = IsReapalMemberData()
) : BaseResponse() {


}
