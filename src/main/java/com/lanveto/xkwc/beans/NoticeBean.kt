/*
 * Extends BaseResponse with a data field holding an array of NoticeData entries.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class NoticeBean(
    val data: Array<NoticeData> = arrayOf()
) : BaseResponse()
