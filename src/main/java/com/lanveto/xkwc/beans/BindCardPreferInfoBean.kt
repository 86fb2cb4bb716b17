/*
 * Wraps card-binding offer details in a response that extends BaseResponse, defaulting to an empty
 * data instance.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class BindCardPreferInfoBean(
    val data: BindCardPreferInfoData = BindCardPreferInfoData()
) : BaseResponse()
