/*
 * Groups a token and uuid with a platform value that defaults to "Android".
 */
package com.lanveto.xkwc.beans

data class H5ParamBean(
    val token: String,
    val uuid: String,
    val platform: String = "Android"
)
