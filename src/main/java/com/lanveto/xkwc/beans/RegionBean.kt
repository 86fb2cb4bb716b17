/*
 * Pairs a RegionData payload under data with whatever members it inherits from BaseResponse.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class RegionBean(val data: RegionData) : BaseResponse()
