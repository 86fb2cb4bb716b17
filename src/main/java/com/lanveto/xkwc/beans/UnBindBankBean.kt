/*
 * Extends BaseResponse with an untyped data field that defaults to a plain Any.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class UnBindBankBean(
    val data:Any =Any()
): BaseResponse()
