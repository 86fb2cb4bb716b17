/*
 * Holds star and score integers plus a Float commission_ratio, all defaulting to zero.
 */
package com.lanveto.xkwc.beans

data class GetExchangeStarRationData(val star:Int =0,val score:Int =0,val commission_ratio:Float =0f)
