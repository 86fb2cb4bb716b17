/*
 * Carries ClassificationChildren as a BaseResponse; as a plain class it gets no generated copy or
 * equals.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

class GetThirdCateAll(
    val data: Array<ClassificationChildren> = emptyArray()
) : BaseResponse()
