/*
 * Extends BaseResponse with one ServeAccountDataData payload, defaulting to an instance from its
 * no-argument constructor.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class ServeAccountDataBean (
        val data:ServeAccountDataData = ServeAccountDataData()
): BaseResponse()
