/*
 * BaseResponse subclass whose Boolean data field defaults to false.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class DoreShipAppBean(val data: Boolean = false) :BaseResponse()
