/*
 * Response wrapper for living rooms, where is_special_room is mutable and defaults to false.
 */
package com.lanveto.xkwc.beans.live

import com.lanveto.xkwc.request.BaseResponse

data class LivingListBean(
    val data: LivingData = LivingData(),
    var is_special_room: Boolean = false,
) : BaseResponse()
