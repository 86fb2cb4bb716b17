/*
 * Carries promotion_subtotal, star_total and count as strings, each defaulting to empty.
 */
package com.lanveto.xkwc.beans

data class DeleteAppData(val promotion_subtotal:String = "",
                         val star_total:String = "",
                         val count:String = "")
