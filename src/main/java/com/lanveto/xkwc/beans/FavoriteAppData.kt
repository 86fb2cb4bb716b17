/*
 * Holds the Favorite items carried inside FavoriteAppBean; empty by default.
 */
package com.lanveto.xkwc.beans

data class FavoriteAppData(
    val list: Array<Favorite> = arrayOf()
)
