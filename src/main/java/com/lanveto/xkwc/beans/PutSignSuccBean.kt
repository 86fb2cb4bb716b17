/*
 * Extends BaseResponse with a PutSignSuccData payload that defaults to an empty instance.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class PutSignSuccBean(
    val data: PutSignSuccData = PutSignSuccData()
) : BaseResponse()
