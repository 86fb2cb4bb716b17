/*
 * Pairs a card ID with an apply ID, both defaulting to empty strings.
 */
package com.lanveto.xkwc.beans

data class CardVerificationData(
    val card_id: String = "",
    val apply_id: String = ""
)
