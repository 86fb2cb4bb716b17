/*
 * Holds a single url string, which is empty unless supplied at construction.
 */
package com.lanveto.xkwc.beans

data class GetBankListData(
        val url: String = ""
)
