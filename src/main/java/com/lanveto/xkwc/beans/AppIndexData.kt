/*
 * BaseResponse subclass that adds a single Int type field, defaulting to zero.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class AppIndexData(
        val type: Int =0
): BaseResponse()
