/*
 * BaseResponse subclass wrapping a CreatePayerData, which defaults to an empty url.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class CreatePayerBean(val data: CreatePayerData = CreatePayerData()) : BaseResponse()
