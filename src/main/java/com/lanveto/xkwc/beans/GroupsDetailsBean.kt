package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

/**
 * 开团详情页信息
 * **/
data class GroupsDetailsBean(
    val data: GroupsDetailsData = GroupsDetailsData()
) : BaseResponse()
