/*
 * Carries one integer flag, is_sun_alter, which stays zero unless supplied.
 */
package com.lanveto.xkwc.beans

data class SunCheckOrderData(val is_sun_alter: Int = 0)
