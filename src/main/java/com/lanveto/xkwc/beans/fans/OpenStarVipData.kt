/*
 * Carries only an order number string, which is empty when absent.
 */
package com.lanveto.xkwc.beans.fans

data class OpenStarVipData(val order_no:String="")
