/*
 * Bundles plain text and Int values, each with a default, and @Parcelize generates the parceling
 * code so an instance can go into an Intent or Bundle.
 */
package com.lanveto.xkwc.beans

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Fans(
    val gear: String = "",
    val fans_name: String = "",
    val end_time: String = "",
    val quota: String = "",
    val used: String = "",
    val recharge: Int = 0,
    val prompt: Int = 0,
    val logo: String = "",
) : Parcelable
