/*
 * Extends BaseResponse with a data array of HistoryInvoiceOrderAppData that is empty by default.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class HistoryInvoiceOrderAppBean(
    val data: Array<HistoryInvoiceOrderAppData> = arrayOf()
) : BaseResponse()
