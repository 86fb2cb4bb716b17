/*
 * Extends BaseResponse with a StarPowderRebateRecordData payload that defaults to an empty
 * instance.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class StarPowderRebateRecordBean(
    val `data`: StarPowderRebateRecordData = StarPowderRebateRecordData()
) : BaseResponse()
