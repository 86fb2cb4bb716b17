/*
 * Carries share fields as a Parcelable value, and every field has a default.
 */
package com.lanveto.xkwc.beans

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Parceling code is generated from the constructor properties.
 */
@Parcelize
data class LiveShare(
    val appId: String = "",
    val debug: Boolean = false,
    val descContent: String = "",
    val imgUrl: String = "",
    val lineLink: String = "",
    val nonceStr: String = "",
    val shareTitle: String = "",
    val signature: String = "",
    val timestamp: Int = 0
) : Parcelable
