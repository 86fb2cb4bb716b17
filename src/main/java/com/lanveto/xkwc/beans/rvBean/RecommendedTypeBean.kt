/*
 * Immutable key and value string pair, compared by value.
 */
package com.lanveto.xkwc.beans.rvBean

data class RecommendedTypeBean(
    val key: String,
    val value: String
)
