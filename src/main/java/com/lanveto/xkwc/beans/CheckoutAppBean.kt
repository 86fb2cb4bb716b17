/*
 * Response wrapper carrying a CheckoutAppData payload, defaulting to a new instance.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class CheckoutAppBean(val data: CheckoutAppData = CheckoutAppData()) : BaseResponse()
