/*
 * Groups four sections, hd, jy, wl and zh, each default-constructed unless supplied.
 */
package com.lanveto.xkwc.beans

data class MessageInfo(
    val hd: Hd = Hd(),
    val jy: Jy = Jy(),
    val wl: Wl = Wl(),
    val zh: Zh = Zh()
)
