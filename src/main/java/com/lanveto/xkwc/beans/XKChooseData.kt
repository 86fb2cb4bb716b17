/*
 * Holds an array of XKChooseCateGoodsItem, which defaults to an empty array.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.beans.rvBean.XKChooseCateGoodsItem

data class XKChooseData(val list: Array<XKChooseCateGoodsItem> = emptyArray())
