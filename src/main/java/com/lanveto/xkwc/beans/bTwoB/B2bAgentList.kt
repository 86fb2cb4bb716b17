/*
 * Response whose data holds the agent array and count, defaulting to an empty B2bAgentData.
 */
package com.lanveto.xkwc.beans.bTwoB

import com.lanveto.xkwc.request.BaseResponse

data class B2bAgentList(
    val data: B2bAgentData = B2bAgentData()
) : BaseResponse()
