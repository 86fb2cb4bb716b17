/*
 * Holds rebate amounts and the goods of one rebate record; every field defaults to empty.
 */
package com.lanveto.xkwc.beans

data class StarPowderRebateRecordDetailData(
    val products: Array<RebateRecordGoods> = arrayOf(),
    val rebate: String = "",
    val rebated: String = "",
    val unconfirmed_rebate: String = "",
    val refund_quota: String = ""
)
