/*
 * Extends BaseResponse with a StayConfirmedDetailListDate array, empty by default; as a plain
 * class it gets no generated equals or copy.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

class SelectDateListBean (
        val data:Array<StayConfirmedDetailListDate> = arrayOf(),
): BaseResponse() {
}
