/*
 * Predicate that accepts an item only when masterType is 2, the hot-item card type.
 */
package com.lanveto.xkwc.ui.fragments.mianfragment

import com.lanveto.xkwc.beans.rvBean.HomeGoodsItem

object HomeGoodsTypeTwoFilter : (HomeGoodsItem) -> Boolean {
    override fun invoke(item: HomeGoodsItem): Boolean = item.masterType == 2
}
