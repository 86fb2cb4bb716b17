/*
 * Response extending BaseResponse whose data is one AccountRecordListData, default-constructed
 * when omitted.
 */
package com.lanveto.xkwc.beans.starTreasureBean

import com.lanveto.xkwc.request.BaseResponse

data class AccountRecordListBean(
    val `data`: AccountRecordListData = AccountRecordListData()
) : BaseResponse()
