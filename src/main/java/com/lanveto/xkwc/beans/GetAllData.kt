/*
 * Extends BaseResponse, carrying an array of ClassificationType under data, empty by default.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class GetAllData(
    val data: Array<ClassificationType> = arrayOf()
) : BaseResponse()
