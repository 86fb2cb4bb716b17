package com.lanveto.xkwc.utils

object NumUtils {
    // A null, empty or non-numeric string counts as 0.
    @JvmStatic
    fun strToInt(str: String?): Int = str?.toIntOrNull() ?: 0
}
