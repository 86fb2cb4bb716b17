/*
 * Extends BaseResponse, carrying one GetBankListData under data, default-constructed when omitted.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class GetBankListBean(
        val data: GetBankListData = GetBankListData()
) : BaseResponse()
