/*
 * Bundles a region array, a pinyin prefix array and an agent; only pinyin_prefix has no default.
 */
package com.lanveto.xkwc.beans

data class RegionData(val list: Array<Region> = arrayOf(),
                      val pinyin_prefix: Array<PinyinPrefix>,
                      val agent: RegionAgent = RegionAgent())
