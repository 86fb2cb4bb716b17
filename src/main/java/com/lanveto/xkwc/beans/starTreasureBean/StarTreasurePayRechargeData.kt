/*
 * Recharge payload holding only the order number, which defaults to an empty string.
 */
package com.lanveto.xkwc.beans.starTreasureBean

data class StarTreasurePayRechargeData(
  val order_no: String = ""

  )
