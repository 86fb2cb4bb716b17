/*
 * Response carrying an array of TcbListData entries, empty by default; equality compares that
 * array by reference.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class TcbListBean(val data: Array<TcbListData> = arrayOf()) : BaseResponse()
