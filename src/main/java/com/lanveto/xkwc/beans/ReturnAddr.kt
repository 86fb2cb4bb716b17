/*
 * Describes a return address as an addressee, a phone and four location strings, each defaulting
 * to empty.
 */
package com.lanveto.xkwc.beans

data class ReturnAddr(val addressee: String = "",
                      val phone: String = "",
                      val province: String = "",
                      val city: String = "",
                      val area: String = "",
                      val address: String = ""
)
