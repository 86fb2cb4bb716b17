package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

// 我的--跳转充值页面
data class AccountRechargeBean(
    val data: AccountRechargeData = AccountRechargeData()
):BaseResponse()
