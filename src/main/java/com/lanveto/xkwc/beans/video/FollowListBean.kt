/*
 * Wraps a list of FollowData entries in a BaseResponse subclass.
 */
package com.lanveto.xkwc.beans.video

import com.lanveto.xkwc.request.BaseResponse

data class FollowListBean (
    val data: List<FollowData>
) : BaseResponse() {
}
