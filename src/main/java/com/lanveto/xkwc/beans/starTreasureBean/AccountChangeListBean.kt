/*
 * Response extending BaseResponse whose data is an AccountChangeListData array, empty by default.
 */
package com.lanveto.xkwc.beans.starTreasureBean

import com.lanveto.xkwc.request.BaseResponse

data class AccountChangeListBean(
    val `data`: Array<AccountChangeListData> = arrayOf()
) : BaseResponse()
