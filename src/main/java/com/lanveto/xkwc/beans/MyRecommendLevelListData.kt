/*
 * Wraps an array of level items, empty by default; equals compares it by reference.
 */
package com.lanveto.xkwc.beans

data class MyRecommendLevelListData(val levels: Array<MyRecommendLevelListItem> = emptyArray())
