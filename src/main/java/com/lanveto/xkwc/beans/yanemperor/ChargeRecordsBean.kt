/*
 * Response holding charge records as an array, empty by default.
 */
package com.lanveto.xkwc.beans.yanemperor

import com.lanveto.xkwc.request.BaseResponse

data class ChargeRecordsBean(
        val data: Array<ChargeRecordsData> = arrayOf(),
        ) : BaseResponse()
