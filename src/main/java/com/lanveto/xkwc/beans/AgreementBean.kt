/*
 * BaseResponse subclass that carries AgreementData, defaulting to an AgreementData built from its
 * own defaults.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class AgreementBean(
        val data: AgreementData=AgreementData()
): BaseResponse()
