/*
 * Response wrapping a MoreData payload in BaseResponse; the payload defaults to an empty MoreData
 * when no value is given.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class MoreGoodsData(val data: MoreData = MoreData()) : BaseResponse()
