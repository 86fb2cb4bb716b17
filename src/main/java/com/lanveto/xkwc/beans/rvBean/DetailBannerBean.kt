/*
 * Banner item pairing an image source typed Any with a video URL string.
 */
package com.lanveto.xkwc.beans.rvBean

data class DetailBannerBean(
    val imageUrl: Any,
    val videoUrl: String
)
