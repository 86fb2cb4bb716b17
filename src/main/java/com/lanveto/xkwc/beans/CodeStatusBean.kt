/*
 * Adds an array of label/status pairs to BaseResponse; data-class equality compares that array by
 * reference.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class CodeStatusBean(val data:Array<CodeStatusData> = arrayOf()):BaseResponse()
