package com.lanveto.xkwc.beans.live

import com.lanveto.xkwc.request.BaseResponse

//获取直播地址
data class LiveDataBean (
    val data: LiveData = LiveData(),
) : BaseResponse()
