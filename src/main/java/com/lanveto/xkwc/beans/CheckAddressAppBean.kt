/*
 * Response wrapper carrying address-check data, defaulting to an empty CheckAddressAppData.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class CheckAddressAppBean(val data: CheckAddressAppData = CheckAddressAppData()) : BaseResponse()
