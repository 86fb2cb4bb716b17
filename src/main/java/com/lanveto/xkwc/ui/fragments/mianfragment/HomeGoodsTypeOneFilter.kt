/*
 * Predicate that accepts an item only when its masterType is 1, the goods-card type.
 */
package com.lanveto.xkwc.ui.fragments.mianfragment

import com.lanveto.xkwc.beans.rvBean.HomeGoodsItem

object HomeGoodsTypeOneFilter : Function1<HomeGoodsItem, Boolean> {
    override fun invoke(item: HomeGoodsItem): Boolean = item.masterType == 1
}
