/*
 * Predicate with the same test, true only for masterType 1 goods-card items.
 */
package com.lanveto.xkwc.ui.fragments.mianfragment

import com.lanveto.xkwc.beans.rvBean.HomeGoodsItem

object HomeGoodsTypeOneItemFilter : Function1<HomeGoodsItem, Boolean> {
    override fun invoke(item: HomeGoodsItem): Boolean = item.masterType == 1
}
