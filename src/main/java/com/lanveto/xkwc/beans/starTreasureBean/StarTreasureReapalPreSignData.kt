/*
 * Pre-sign payload: card number, order number and phone, each defaulting to empty.
 */
package com.lanveto.xkwc.beans.starTreasureBean

data class StarTreasureReapalPreSignData(
    val card_no: String = "",
    val order_no: String = "",
    val phone: String = "",
)
