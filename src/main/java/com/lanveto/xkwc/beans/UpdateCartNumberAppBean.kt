/*
 * Extends BaseResponse with an UpdateCartNumberData payload that defaults to an empty instance.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class UpdateCartNumberAppBean(
    val data: UpdateCartNumberData = UpdateCartNumberData()
) : BaseResponse()
