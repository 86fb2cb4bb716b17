/*
 * Pairs a total, kept as a string, with an array of RecommendStarPowderMember, which is empty by
 * default; the generated equals and hashCode compare the array by identity, not contents.
 */
package com.lanveto.xkwc.beans.fans

data class MyRecommendFansData(val total:String="",val list:Array<RecommendStarPowderMember> = arrayOf())
