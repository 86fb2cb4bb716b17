/*
 * Response extending BaseResponse whose data is a SearchCateData array, empty by default.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class SearchCateBean(
    val data: Array<SearchCateData> = emptyArray()
) : BaseResponse()
