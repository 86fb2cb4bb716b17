package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

// 我的--提现页面
data class AccountWithdrawBean(
    val data: AccountWithdrawData = AccountWithdrawData()
):BaseResponse()
