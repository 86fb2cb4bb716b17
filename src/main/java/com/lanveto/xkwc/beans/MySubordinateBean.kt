/*
 * Response type that extends BaseResponse and carries a MySubordinateData as its data, built from
 * defaults when absent.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class MySubordinateBean(
    val data:MySubordinateData = MySubordinateData()
) :BaseResponse()
