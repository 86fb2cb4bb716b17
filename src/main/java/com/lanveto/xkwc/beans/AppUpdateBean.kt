/*
 * BaseResponse subclass whose data field defaults to an AppUpdateData built with no arguments.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class AppUpdateBean(
        val data: AppUpdateData=AppUpdateData()
): BaseResponse()
