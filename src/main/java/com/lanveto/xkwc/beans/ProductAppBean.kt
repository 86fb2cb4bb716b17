/*
 * Pairs BaseResponse with a ProductAppData payload that defaults to a freshly built empty
 * instance.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class ProductAppBean(val data: ProductAppData = ProductAppData()) :
    BaseResponse()
