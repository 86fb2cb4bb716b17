/*
 * Holds one Double, creaditmoney, defaulting to 0.0 when not supplied.
 */
package com.lanveto.xkwc.beans

data class Discount(val creaditmoney:Double = 0.0)
