/*
 * Carries a single remained_exchange_score value, held as a string with no default.
 */
package com.lanveto.xkwc.beans

data class RemainedExchangeScoreBean(val remained_exchange_score: String)
