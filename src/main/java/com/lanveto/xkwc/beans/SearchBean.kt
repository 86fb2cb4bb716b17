/*
 * Response extending BaseResponse whose data is a SearchData array, empty by default.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class SearchBean(
    val data: Array<SearchData> = emptyArray()
) : BaseResponse()
