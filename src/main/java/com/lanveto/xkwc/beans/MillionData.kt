/*
 * Wraps an array of MillionGoods that is empty by default; the generated equals compares the array
 * by reference, not by its contents.
 */
package com.lanveto.xkwc.beans

data class MillionData(val goods_list: Array<MillionGoods> = arrayOf())
