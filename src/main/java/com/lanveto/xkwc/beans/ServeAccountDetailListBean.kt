/*
 * Extends BaseResponse with a detail list payload that defaults to empty.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class ServeAccountDetailListBean(
    val data: ServeAccountDetailListData = ServeAccountDetailListData()
): BaseResponse()
