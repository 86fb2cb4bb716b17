/*
 * Carries FansGoodsData as a response, and since data has no default it must always be supplied.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class FansGoodsBean(val data: FansGoodsData) : BaseResponse()
