/*
 * Response wrapper whose data field holds the image upload result, empty by default.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class ImageUploadBean(
    val data: ImageUploadData = ImageUploadData()
) : BaseResponse()
