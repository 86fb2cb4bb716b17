/*
 * Extends BaseResponse with a PutSignpactData payload that defaults to an empty instance.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class PutSignpactBean(
    val data: PutSignpactData = PutSignpactData()
) : BaseResponse()
