/*
 * Extends BaseResponse with a required SearchClassroomInfoData array; the generated equals
 * compares arrays by reference.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class SearchClassroomInfoBean(
        val data:Array<SearchClassroomInfoData>
): BaseResponse() {
}
