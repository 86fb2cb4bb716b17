/*
 * Extends BaseResponse with a SearchDropdownData array that defaults to empty rather than null.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class SearchDropdownBean (
        val data:Array<SearchDropdownData> = arrayOf(),
):BaseResponse(){
}
