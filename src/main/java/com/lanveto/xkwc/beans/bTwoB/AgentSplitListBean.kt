/*
 * Wraps an array of split entries in the shared base response, defaulting to an empty array.
 */
package com.lanveto.xkwc.beans.bTwoB

import com.lanveto.xkwc.request.BaseResponse

data class AgentSplitListBean(
    val data: Array<AgentSplitListData> = arrayOf()
):BaseResponse()
