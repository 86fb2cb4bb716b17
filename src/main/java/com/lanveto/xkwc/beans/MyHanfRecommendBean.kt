/*
 * Groups a HanfRecommendUser array with an integer total and a vols string, defaulting to empty or
 * zero.
 */
package com.lanveto.xkwc.beans

data class MyHanfRecommendBean(val list: Array<HanfRecommendUser> = arrayOf(), val total: Int = 0, val vols: String = "")
