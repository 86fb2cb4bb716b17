/*
 * Puts a RemainedExchangeScoreBean under data in a plain, non-data BaseResponse subclass.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

class RemainedExchangeScoreData(val data: RemainedExchangeScoreBean) : BaseResponse()
