/*
 * Extends BaseResponse with a data array of MyEvaluateData items, which is empty unless one is
 * supplied.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class MyEvaluateBean(val data: Array<MyEvaluateData> = arrayOf()) : BaseResponse()
