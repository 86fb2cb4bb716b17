/*
 * Extends BaseResponse with one InvoiceOrderAppData payload, which defaults to a new instance.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class InvoiceOrderAppBean(
    val data:InvoiceOrderAppData= InvoiceOrderAppData()
) : BaseResponse()
