/*
 * Holds flashsale and img_url strings, both empty when no value is given.
 */
package com.lanveto.xkwc.beans

data class Marketing(val flashsale: String = "", val img_url: String = "")
