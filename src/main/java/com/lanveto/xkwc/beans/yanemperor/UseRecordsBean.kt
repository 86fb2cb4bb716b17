/*
 * Extends BaseResponse to carry an array of usage records, empty by default.
 */
package com.lanveto.xkwc.beans.yanemperor

import com.lanveto.xkwc.request.BaseResponse

data class UseRecordsBean(
    val data: Array<UseRecordsData> = emptyArray()
) : BaseResponse()
