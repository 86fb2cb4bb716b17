/*
 * Carries a SearchVideoAuthorBean as its data within a BaseResponse subclass.
 */
package com.lanveto.xkwc.beans.video

import com.lanveto.xkwc.request.BaseResponse

data class SearchVideoAuthorResult(val data: SearchVideoAuthorBean) : BaseResponse()
