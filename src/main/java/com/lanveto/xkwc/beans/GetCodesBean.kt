/*
 * Extends BaseResponse, carrying an array of GetCodesData under data, empty by default.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class GetCodesBean(
        val data: Array<GetCodesData> = arrayOf()
) : BaseResponse()
