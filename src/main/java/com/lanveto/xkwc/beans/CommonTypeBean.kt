/*
 * Holds an id and name pair that can be passed through a Parcel via the Parcelize plugin.
 */
package com.lanveto.xkwc.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
/**
 * 用于存放公共简单类型
 * */
data class CommonTypeBean (
    val common_id:Int = 0,
    val common_name:String = ""
):Parcelable
