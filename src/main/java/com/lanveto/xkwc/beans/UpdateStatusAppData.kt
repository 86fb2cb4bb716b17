/*
 * Extends BaseResponse with an UpdateCartData payload that defaults to empty strings.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class UpdateStatusAppData(
    val data: UpdateCartData = UpdateCartData()
) : BaseResponse()
