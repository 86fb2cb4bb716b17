/*
 * Groups three Advanced entries, advanced, basic and upgrade, each defaulting to empty fields.
 */
package com.lanveto.xkwc.beans.fans

data class FansGoodsData(
    val advanced: Advanced = Advanced(),
    val basic: Advanced = Advanced(),
    val upgrade: Advanced = Advanced()
)
