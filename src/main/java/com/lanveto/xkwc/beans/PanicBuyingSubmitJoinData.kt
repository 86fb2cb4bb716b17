/*
 * Carries one flashsale_id string, empty by default so no-argument construction works.
 */
package com.lanveto.xkwc.beans

data class PanicBuyingSubmitJoinData(val flashsale_id: String = "")
