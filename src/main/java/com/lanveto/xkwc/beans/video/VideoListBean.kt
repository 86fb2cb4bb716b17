/*
 * Wraps a list of VideoData as a BaseResponse subtype.
 */
package com.lanveto.xkwc.beans.video

import com.lanveto.xkwc.request.BaseResponse

/**
 * data defaults to an empty list.
 */
data class VideoListBean(
    val data: List<VideoData> = emptyList()
) : BaseResponse()
