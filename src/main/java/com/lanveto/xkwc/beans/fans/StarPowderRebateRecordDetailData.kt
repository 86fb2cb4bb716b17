/*
 * Holds one rebate record's detail: a products array plus four amounts kept as strings, all
 * defaulting to empty.
 */
package com.lanveto.xkwc.beans.fans

data class StarPowderRebateRecordDetailData(
    val products: Array<RebateRecordGoods> = arrayOf(),
    val rebate: String = "",
    val rebated: String = "",
    val unconfirmed_rebate: String = "",
    val refund_quota: String = "",
)
