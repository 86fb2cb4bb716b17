/*
 * Response carrying user info that defaults to an empty info object rather than null.
 */
package com.lanveto.xkwc.beans.yanemperor

import com.lanveto.xkwc.request.BaseResponse

data class YanEmperorUserInfoBean(
    val data: YanEmperorUserInfoData = YanEmperorUserInfoData()
) : BaseResponse()
