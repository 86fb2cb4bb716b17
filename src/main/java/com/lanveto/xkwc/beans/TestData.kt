/*
 * Response whose data may be any value, defaulting to a bare Any instance.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class TestData(val data: Any = Any()) : BaseResponse()
