/*
 * Extends BaseResponse with a StarPowderRebateRecordDetailData payload, built empty when none is
 * given.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class StarPowderRebateRecordDetailBean(
    val `data`: StarPowderRebateRecordDetailData = StarPowderRebateRecordDetailData()
) : BaseResponse()
