/*
 * Groups three StarCardBean tiers, advanced, basic and upgrade, each defaulting to a fresh
 * instance.
 */
package com.lanveto.xkwc.beans.fans

data class Data(
    val advanced: StarCardBean = StarCardBean(),
    val basic: StarCardBean = StarCardBean(),
    val upgrade: StarCardBean = StarCardBean()
)
