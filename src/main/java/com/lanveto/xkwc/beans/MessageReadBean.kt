/*
 * A response extending BaseResponse whose data defaults to a MessageReadData with an empty status.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class MessageReadBean(val data: MessageReadData = MessageReadData()) : BaseResponse()
