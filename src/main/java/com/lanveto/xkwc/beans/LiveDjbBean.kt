/*
 * Pairs the BaseResponse fields with a LiveDjbData payload, which is empty by default.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

class LiveDjbBean(val data: LiveDjbData = LiveDjbData()) : BaseResponse()
