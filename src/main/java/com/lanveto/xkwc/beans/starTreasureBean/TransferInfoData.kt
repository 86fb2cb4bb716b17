/*
 * Holds the card number and member id used for a transfer; both default to empty strings.
 */
package com.lanveto.xkwc.beans.starTreasureBean

data class TransferInfoData(
    val card_no: String = "",
    val member_id: String = ""
)
