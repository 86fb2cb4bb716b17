/*
 * Holds three string fields, each defaulting to empty, made Parcelable by the @Parcelize generated
 * implementation.
 */
package com.lanveto.xkwc.beans.video

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MemberInfo(
    val avatar_url: String = "",
    val nickname: String = "",
    val signature: String = ""
) : Parcelable
