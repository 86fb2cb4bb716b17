/*
 * Holds one region entry as four string fields, each defaulting to an empty string.
 */
package com.lanveto.xkwc.beans

data class Region(val ext_name: String = "",
                  val id: String = "",
                  val pinyin_prefix: String = "",
                  val deep: String = "")
