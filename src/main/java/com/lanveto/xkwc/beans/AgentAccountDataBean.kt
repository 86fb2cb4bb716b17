/*
 * BaseResponse subclass that carries an AgentAccountData as its data field, which has no default
 * value.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class AgentAccountDataBean(
        val data: AgentAccountData
): BaseResponse()
