/*
 * Response wrapper whose data is untyped, defaulting to a plain Any instance.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class BaseData(
    val data: Any = Any()
) : BaseResponse() {

}
