package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

// 我的--账户Bean
data class AccountDataBean(
    val data: AccountData = AccountData()
):BaseResponse()
