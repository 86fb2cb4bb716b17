/*
 * Describes one product record that can be passed between Android components as a Parcelable.
 */
package com.lanveto.xkwc.beans.video

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SpuInfo(
    val banner_url: String = "",
    val brand_id: Int = 0,
    val desc_url: String = "",
    val invented_sales: Int = 0,
    val is_add_card: Int = 0,
    val is_one_spec: Int = 0,
    val is_open_activity: Int = 0,
    val is_open_buy_now: Int = 0,
    val partion_id: Int = 0,
    val price: String = "",
    val sales: Int = 0,
    val spu_bn: String = "",
    val spu_id: Int = 0,
    val spu_name: String = "",
    val spu_source: Int = 0,
    val video_url: String = ""
):Parcelable
