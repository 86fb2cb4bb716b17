/*
 * Extends BaseResponse with a SupportCardData payload that defaults to an empty url.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class SupportCardBean(val data: SupportCardData = SupportCardData()) : BaseResponse()
