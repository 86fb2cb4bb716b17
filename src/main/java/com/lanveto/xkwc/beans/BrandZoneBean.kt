/*
 * Response wrapper whose data field must always be supplied, since it has no default value.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class BrandZoneBean(
    val data: BrandZoneData
) : BaseResponse()
