/*
 * Holds delivery name, mobile and time as plain strings, each empty unless supplied.
 */
package com.lanveto.xkwc.beans.bTwoB

data class SelfShipInfoData (
         val delivery_name: String = "", //物流名称
         val delivery_mobile: String = "", //物流电话
         val delivery_time: String = "" //送货时间
)
