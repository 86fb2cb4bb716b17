package com.lanveto.xkwc.beans.live

//获取在线人数
data class GetOnlineMemberNumData(
    val online_people : String = "",
    val play_flow_status : String = "",
)
