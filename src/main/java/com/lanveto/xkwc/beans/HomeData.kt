/*
 * Gathers many sections into one value object; nested sections default to their own no-argument
 * instances and lists to empty arrays, so a bare constructor call gives a complete object.
 */
package com.lanveto.xkwc.beans

/**
 * Array properties take part in the generated equals and hashCode by reference, so two instances
 * with equal array contents still compare unequal.
 */
data class HomeData (
    val background_info:BackgroundInfo= BackgroundInfo(),
    val banner:Array<Banner> = emptyArray(),
    val good_product: LatestProduct = LatestProduct(),
    val good_agriculture: LatestProduct = LatestProduct(),
    val icon_list:Array<ZoneIconList> = emptyArray(),
    val latest_product:Array<LatestProduct> = emptyArray(),
    val select_product: LatestProduct = LatestProduct(),
    val icon_base :String = "",
    val superstar_value_activity:SuperstarValueActivity = SuperstarValueActivity(),
    val daily_update:DailyUpdateGoods = DailyUpdateGoods(),
    val marketing:Marketing = Marketing(),
    val first_order_reduction:FirstOrderReduction = FirstOrderReduction(),
    val fans_recharge:FansRecharge = FansRecharge(),
    val fans_feedback:FansFeedback = FansFeedback()
)
