/*
 * Response type whose data is typed Any, defaulting to a bare Any() object.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class GetStatusPayerBean (
        val data:Any = Any()
) : BaseResponse()
