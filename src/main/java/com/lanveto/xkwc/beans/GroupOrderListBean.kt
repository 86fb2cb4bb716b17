/*
 * Response carrying group order entries as an array, empty when absent.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class GroupOrderListBean(
    val data: Array<GroupOrderData> = arrayOf()
) : BaseResponse()
