/*
 * Wraps a mutable list of strings as a Parcelable, starting empty by default.
 */
package com.lanveto.xkwc.beans.spBean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchHistory(
    val list:MutableList<String> = mutableListOf()
) :Parcelable
