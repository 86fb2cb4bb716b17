/*
 * Describes one goods item by main_url, spu_name and num, all strings defaulting to empty.
 */
package com.lanveto.xkwc.beans.fans

data class RebateRecordGoods(val main_url:String="",val spu_name:String="",val num:String="")
