package com.lanveto.xkwc.beans.bTwoB

/**
 * The day count and the pass flag are strings, so parse them before doing math or tests.
 */
data class BtbAgent (
        val active_time: String = "", //激活时间
        val expire: String = "", //到期时间
        val name: String = "",  //经销商姓名
        val nickName: String = "",  //昵称
        val phone: String = "",  //经销商 电话
        val total_day: String = "",  //有效天数
        val train_completed: String = ""  //是否通关
)
