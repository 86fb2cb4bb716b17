/*
 * Extends BaseResponse with data, a PayStatusQueryData that defaults to an empty status.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class PayStatusQueryBean(val data: PayStatusQueryData = PayStatusQueryData()) : BaseResponse()
