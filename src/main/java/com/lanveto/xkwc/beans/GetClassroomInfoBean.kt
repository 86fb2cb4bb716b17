/*
 * Extends BaseResponse, carrying an array of ClassroomInfoData under data, empty by default.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class GetClassroomInfoBean(
        val data: Array<ClassroomInfoData> = arrayOf()
) : BaseResponse()
