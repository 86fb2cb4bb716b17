package com.lanveto.xkwc.beans

// 账户Bean
data class AccountData(
    val reapal_wallet: String = "", // COD账户
    val server_account: String = "", // 运费账户
    val yee_wallet: String = "", // 商家收款账户
    val yee_wallet_ava: String = "", // 在途账户可用
    val yee_wallet_total: String = "", // 在途总金额
    val yee_wallet_con: String = "", // 在途总额
    val split_amount: String = "0.00", // 分成金额
    val subsidy: Subsidy = Subsidy(), // 补贴信息
    val bf_wallet_info: BaoFuWalletInfo = BaoFuWalletInfo() // 宝付钱包--中间账户
)
