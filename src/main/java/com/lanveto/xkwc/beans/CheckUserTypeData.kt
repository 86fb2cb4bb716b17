/*
 * Response wrapper holding a UserTypeBean; data is var, so it can be reassigned.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class CheckUserTypeData(var data: UserTypeBean = UserTypeBean()) : BaseResponse()
