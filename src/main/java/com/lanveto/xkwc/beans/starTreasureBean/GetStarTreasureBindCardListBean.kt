/*
 * Response extending BaseResponse carrying a StarTreasureBindCardListData array, empty by default.
 */
package com.lanveto.xkwc.beans.starTreasureBean

import com.lanveto.xkwc.request.BaseResponse

data class GetStarTreasureBindCardListBean(
    val `data`: Array<StarTreasureBindCardListData> = arrayOf()
) : BaseResponse() {


}
