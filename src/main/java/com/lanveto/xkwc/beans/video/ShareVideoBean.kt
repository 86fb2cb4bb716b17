/*
 * Pairs BaseResponse with a ShareVideoData payload kept in its data field.
 */
package com.lanveto.xkwc.beans.video

import com.lanveto.xkwc.request.BaseResponse

data class ShareVideoBean(val data: ShareVideoData): BaseResponse()
