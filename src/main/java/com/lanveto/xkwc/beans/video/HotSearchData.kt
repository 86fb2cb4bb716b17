/*
 * Wraps a list of HotSearchBean items as the data field of a BaseResponse subclass.
 */
package com.lanveto.xkwc.beans.video

import com.lanveto.xkwc.request.BaseResponse

data class HotSearchData(val data:List<HotSearchBean>) : BaseResponse()
