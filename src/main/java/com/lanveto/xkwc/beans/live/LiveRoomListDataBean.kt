/*
 * Response wrapper adding a required list of LiveRoomListData entries to BaseResponse, with no
 * default.
 */
package com.lanveto.xkwc.beans.live

import com.lanveto.xkwc.request.BaseResponse

data class LiveRoomListDataBean(val data: List<LiveRoomListData>): BaseResponse()
