/*
 * Response carrying one TcbDetailData, which is an empty detail when no data is given.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class TcbDetailBean(val data: TcbDetailData = TcbDetailData()) : BaseResponse()
