/*
 * Response wrapper whose data defaults to an empty detail-list payload.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class StayConfirmedDetailListBean(val data: StayConfirmedDetailListData = StayConfirmedDetailListData()) : BaseResponse()
