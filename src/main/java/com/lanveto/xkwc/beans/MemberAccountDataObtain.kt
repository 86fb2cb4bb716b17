/*
 * Holds one account entry; @Parcelize generates its Parcelable code, and every field defaults to
 * empty or zero.
 */
package com.lanveto.xkwc.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MemberAccountDataObtain(
    val createtime: Long = 0L,
    val display_amount: String = "",
    val reason: String = ""
) : Parcelable
