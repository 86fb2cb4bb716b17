package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

/**
 * 支付银行
 */
data class PayBankListData(
    val data:Array<PayBankBean> = arrayOf()
):BaseResponse()
