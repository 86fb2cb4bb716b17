/*
 * Wraps an array of HomeGoodsItem that is empty by default; the generated equals compares the
 * array by reference.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.beans.rvBean.HomeGoodsItem

data class MoreData(val list: Array<HomeGoodsItem> = arrayOf())
