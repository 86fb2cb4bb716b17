/*
 * BaseResponse subclass carrying an array of calendar entries, empty by default.
 */
package com.lanveto.xkwc.beans.newProductCalendarBeans

import com.lanveto.xkwc.request.BaseResponse

data class DateListBean(val data:Array<NewProductCalendarData> = arrayOf()):BaseResponse()
