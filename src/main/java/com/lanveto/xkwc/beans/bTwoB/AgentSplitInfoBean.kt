/*
 * Response whose data has no default, so every construction must pass AgentSplitInfoData.
 */
package com.lanveto.xkwc.beans.bTwoB

import com.lanveto.xkwc.request.BaseResponse

data class AgentSplitInfoBean(
    val data: AgentSplitInfoData,
) : BaseResponse()
