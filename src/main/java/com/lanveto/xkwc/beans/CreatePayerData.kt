/*
 * Holds a single url string, empty when not supplied.
 */
package com.lanveto.xkwc.beans

data class CreatePayerData(val url: String = "")
