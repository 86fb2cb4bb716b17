/*
 * Extends BaseResponse with an OpenStarVipData payload; as a plain class it gets no generated
 * equals, copy or toString.
 */
package com.lanveto.xkwc.beans.fans

import com.lanveto.xkwc.request.BaseResponse

class OpenStarVipBean (
    val data: OpenStarVipData = OpenStarVipData()
):BaseResponse()
