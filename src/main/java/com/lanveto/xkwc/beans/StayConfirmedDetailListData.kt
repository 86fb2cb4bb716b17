/*
 * Pairs selectable date entries with order items; both arrays default to empty.
 */
package com.lanveto.xkwc.beans

data class StayConfirmedDetailListData(val date: Array<StayConfirmedDetailListDate> = arrayOf() ,val items: Array<StayConfirmedOrderItem> = arrayOf())
