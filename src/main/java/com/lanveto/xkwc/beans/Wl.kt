/*
 * Holds one integer field, tagnum, which defaults to zero.
 */
package com.lanveto.xkwc.beans

data class Wl(val tagnum: Int = 0)
