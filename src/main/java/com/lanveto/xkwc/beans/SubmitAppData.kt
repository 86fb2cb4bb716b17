/*
 * Carries a single order_no string, which is empty when not supplied.
 */
package com.lanveto.xkwc.beans

data class SubmitAppData(val order_no: String = "")
