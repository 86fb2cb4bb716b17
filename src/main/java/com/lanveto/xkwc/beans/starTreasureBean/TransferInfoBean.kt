package com.lanveto.xkwc.beans.starTreasureBean

import com.lanveto.xkwc.request.BaseResponse

/**
 * 转账信息
 */
data class TransferInfoBean(
    val data: TransferInfoData = TransferInfoData(),
) : BaseResponse()
