/*
 * Holds the star value as text, defaulting to "0" when it is not supplied.
 */
package com.lanveto.xkwc.beans

data class SignInAppData(
    val star: String = "0"
)
