/*
 * Extends BaseResponse with a data array of MyHaveEvaluateData entries, which is empty unless one
 * is supplied.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class MyHaveEvaluateBean(val data: Array<MyHaveEvaluateData> = arrayOf()) : BaseResponse()
