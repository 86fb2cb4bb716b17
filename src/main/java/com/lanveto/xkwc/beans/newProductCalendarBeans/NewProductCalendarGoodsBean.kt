/*
 * BaseResponse subclass whose data object holds the goods list.
 */
package com.lanveto.xkwc.beans.newProductCalendarBeans

import com.lanveto.xkwc.request.BaseResponse

class NewProductCalendarGoodsBean(val data:NewProductCalendarGoodsData = NewProductCalendarGoodsData()):BaseResponse()
