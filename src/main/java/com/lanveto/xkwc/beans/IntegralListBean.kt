/*
 * Extends BaseResponse with data as an array of IntegralListData, empty by default.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class IntegralListBean(
    val data:Array<IntegralListData> = arrayOf()
) : BaseResponse()
