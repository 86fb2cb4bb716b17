/*
 * Bundles an integer network value, a list of ShopOwnerData and seven string amounts; only
 * shopowner has a default, a new ShowOwnerInfo.
 */
package com.lanveto.xkwc.beans

data class TotalData(
    val network: Int,
    val partions: List<ShopOwnerData>,
    val shopowner: ShowOwnerInfo = ShowOwnerInfo(),
    val total_my_subsidy: String,
    val total_sub_subsidy: String,
    val total_vol: String,
    val total_subsidy: String,
    val need_consumed: String,
    val consumed: String,
    val settle_subsidy: String
)
