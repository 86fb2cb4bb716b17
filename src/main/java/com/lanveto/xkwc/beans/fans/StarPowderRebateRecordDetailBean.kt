/*
 * Carries rebate detail data on top of BaseResponse, defaulting to a newly built, no-argument
 * instance.
 */
package com.lanveto.xkwc.beans.fans

import com.lanveto.xkwc.request.BaseResponse

data class StarPowderRebateRecordDetailBean(val data:StarPowderRebateRecordDetailData = StarPowderRebateRecordDetailData()) : BaseResponse()
