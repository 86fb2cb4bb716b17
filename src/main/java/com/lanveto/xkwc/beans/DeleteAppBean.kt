/*
 * BaseResponse subclass wrapping DeleteAppData, which defaults to all-empty string fields.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class DeleteAppBean (
    val data: DeleteAppData = DeleteAppData()
): BaseResponse()
