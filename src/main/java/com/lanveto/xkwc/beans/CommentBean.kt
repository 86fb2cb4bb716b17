/*
 * Adds a data payload of any type to BaseResponse, defaulting to a plain Any.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class CommentBean(val data:Any = Any()):BaseResponse()
