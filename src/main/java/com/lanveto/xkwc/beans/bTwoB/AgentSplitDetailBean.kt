/*
 * Response wrapper whose data defaults to an empty AgentSplitDetailData instance.
 */
package com.lanveto.xkwc.beans.bTwoB

import com.lanveto.xkwc.request.BaseResponse

data class AgentSplitDetailBean(
    val data: AgentSplitDetailData = AgentSplitDetailData(),
) : BaseResponse()
