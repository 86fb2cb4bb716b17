/*
 * Response type whose data field lists report reasons; extends BaseResponse.
 */
package com.lanveto.xkwc.beans.video

import com.lanveto.xkwc.request.BaseResponse

data class VideoReportReasonListBean(
    val data: List<VideoReportReasonData>,
) : BaseResponse()
