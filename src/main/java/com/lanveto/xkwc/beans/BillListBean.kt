/*
 * BaseResponse subclass that adds an array of BillListData entries, empty by default.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class BillListBean(
    val data: Array<BillListData> = emptyArray()
) : BaseResponse()
