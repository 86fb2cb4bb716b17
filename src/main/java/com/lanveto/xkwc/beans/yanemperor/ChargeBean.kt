/*
 * Charge response; data defaults to a ChargeData with all-empty strings.
 */
package com.lanveto.xkwc.beans.yanemperor

import com.lanveto.xkwc.request.BaseResponse

data class ChargeBean(
    val `data`: ChargeData = ChargeData(),
) : BaseResponse()
