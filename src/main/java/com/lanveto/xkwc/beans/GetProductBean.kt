/*
 * Response type whose data defaults to an empty ProductData, so it needs no arguments.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class GetProductBean(
    val data: ProductData = ProductData(),
) : BaseResponse()
