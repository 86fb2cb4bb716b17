/*
 * Holds the mobile, order_id and realname strings, each defaulting to empty.
 */
package com.lanveto.xkwc.beans

data class GetHongbaoDetailData(val mobile:String="",val order_id:String="",val realname:String="")
