/*
 * Holds url, bill_no and unique_code as strings, each defaulting to empty.
 */
package com.lanveto.xkwc.beans

data class BankCardPayData(
    val url:String="",
    val bill_no:String="",
    val unique_code:String=""
)
