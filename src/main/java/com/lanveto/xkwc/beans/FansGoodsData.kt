/*
 * Holds three Advanced values, each defaulting to its own new Advanced instance.
 */
package com.lanveto.xkwc.beans

data class FansGoodsData(val advanced: Advanced = Advanced(), val basic: Advanced = Advanced(), val upgrade: Advanced = Advanced())
