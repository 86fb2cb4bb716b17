/*
 * Response wrapper for card verification data, defaulting to an empty CardVerificationData
 * instance.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class CardVerificationAppBean(
    val data: CardVerificationData = CardVerificationData()
) : BaseResponse()
