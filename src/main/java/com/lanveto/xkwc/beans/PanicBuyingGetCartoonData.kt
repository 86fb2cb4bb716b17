/*
 * Holds a win string and an array of avatar_url strings, both empty by default.
 */
package com.lanveto.xkwc.beans

data class PanicBuyingGetCartoonData(val win :String = "",val avatar_url :Array<String> = arrayOf())
