package com.lanveto.xkwc.beans.starTreasureBean

/*
* 查询余额
* */

data class QueryBalanceData(
  val balance_yuan: String = "",//钱包余额
  val withdraw_poundage_yuan: String = "" //提现手续费

  )
