/*
 * Groups three String values, each empty by default, into one value object.
 */
package com.lanveto.xkwc.beans

data class Subsidy(val hongbao: String = "", val seconds: String = "", val rebate: String = "")
