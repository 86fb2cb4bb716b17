package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

//分区实体
data class SpecialAreaBean(val data: SpecialAreaData = SpecialAreaData(
    emptyArray(), emptyArray(), "",
    emptyArray()
)) : BaseResponse()
