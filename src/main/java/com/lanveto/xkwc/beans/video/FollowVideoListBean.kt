/*
 * Wraps one Data payload in a BaseResponse subclass.
 */
package com.lanveto.xkwc.beans.video

import com.lanveto.xkwc.request.BaseResponse

data class FollowVideoListBean(val data:Data):BaseResponse()
