/*
 * Agreement payload of three strings (html_str, html_url and is_signed), each defaulting to an
 * empty string.
 */
package com.lanveto.xkwc.beans

data class AgreementData(
        val html_str: String="",
        val html_url: String="",
        val is_signed: String=""
)
