/*
 * Response wrapper whose data field defaults to an empty BillDetailData payload.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class BillDetailBean(
    val data: BillDetailData = BillDetailData(),

    ) : BaseResponse() {

}
