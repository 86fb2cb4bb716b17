/*
 * Groups partion entries, a withdraw string and a rules object, defaulting to an empty array, an
 * empty string and a default PanicBuyingHomeRules.
 */
package com.lanveto.xkwc.beans

data class PanicBuyingHomeData(val partion :Array<PanicBuyingHomePartion> = emptyArray(),val withdraw :String = "",val rules :PanicBuyingHomeRules = PanicBuyingHomeRules())
