/*
 * Wraps a SearchVideoResultBean as data in a BaseResponse subclass with an empty body.
 */
package com.lanveto.xkwc.beans.video

import com.lanveto.xkwc.request.BaseResponse

data class SearchVideoResult(val data: SearchVideoResultBean) : BaseResponse(){
}
