/*
 * Response wrapper carrying a CertificationApp payload, defaulting to an empty instance.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class CertificationAppBean(val data: CertificationApp = CertificationApp()) : BaseResponse()
