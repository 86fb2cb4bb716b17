/*
 * Extends BaseResponse with a withdraw payload whose fields all default to empty or zero.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class ServeAccountWithdrawBean(
    val data: ServeAccountWithdrawData = ServeAccountWithdrawData()
) : BaseResponse()
