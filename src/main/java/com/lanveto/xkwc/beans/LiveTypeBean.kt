/*
 * Pairs a mutable integer type with a fixed title, and both must be supplied.
 */
package com.lanveto.xkwc.beans

data class LiveTypeBean(var type: Int, val title: String)
