/*
 * Wraps SearchResultData, with its two video lists, inside a BaseResponse subclass.
 */
package com.lanveto.xkwc.beans.video

import com.lanveto.xkwc.request.BaseResponse

data class SearchVideoBean(val data: SearchResultData) : BaseResponse()
