/*
 * Extends BaseResponse, carrying one GetBottomNavData under data, default-constructed when
 * omitted.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class GetBottomNavBean(
        val data: GetBottomNavData = GetBottomNavData()
) : BaseResponse()
