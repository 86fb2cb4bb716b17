/*
 * Carries rebate record data on top of BaseResponse, defaulting to a container with no records.
 */
package com.lanveto.xkwc.beans.fans

import com.lanveto.xkwc.request.BaseResponse

data class StarPowderRebateRecordBean(val data:StarPowderRebateRecordData = StarPowderRebateRecordData()) : BaseResponse()
