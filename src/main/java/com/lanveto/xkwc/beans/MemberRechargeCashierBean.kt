/*
 * Extends BaseResponse with a data field holding MemberRechargeCashierData, empty by default.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class MemberRechargeCashierBean(
    val data: MemberRechargeCashierData = MemberRechargeCashierData()
):BaseResponse()
