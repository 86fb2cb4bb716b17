/*
 * Holds a HomeGoodsItem array, and the generated equals compares that array by reference rather
 * than by its contents.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.beans.rvBean.HomeGoodsItem

data class ExplosiveModelsListData(val list: Array<HomeGoodsItem> = arrayOf())
