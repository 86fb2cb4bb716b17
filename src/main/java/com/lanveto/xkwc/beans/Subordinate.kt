/*
 * Holds total as a string and a members array, which defaults to empty.
 */
package com.lanveto.xkwc.beans

data class Subordinate(val total:String = "",val members:Array<SubordinateMembers> = emptyArray())
