/*
 * Wraps an array of GetGroupsDnfListData that defaults to empty; the generated equals compares the
 * array by reference, not by contents.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class GetGroupsDnfListBean(val data: Array<GetGroupsDnfListData> = arrayOf()):BaseResponse()
