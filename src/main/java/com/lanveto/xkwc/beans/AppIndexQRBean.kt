/*
 * BaseResponse subclass that carries AppIndexQRData, defaulting to an instance built from that
 * class's defaults.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class AppIndexQRBean(
        val data: AppIndexQRData=AppIndexQRData()
): BaseResponse()
