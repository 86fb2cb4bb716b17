/*
 * Subclasses BaseResponse with a ServiceAccountTopInfoData payload that has no default, so every
 * construction must pass one.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class ServiceAccountTopInfoBean(
    val data: ServiceAccountTopInfoData
): BaseResponse()
