/*
 * Adds a SubmitCertificationOtherChinaAppData payload to BaseResponse, empty by default.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class SubmitCertificationOtherChinaAppBean(val data: SubmitCertificationOtherChinaAppData = SubmitCertificationOtherChinaAppData()) : BaseResponse()
