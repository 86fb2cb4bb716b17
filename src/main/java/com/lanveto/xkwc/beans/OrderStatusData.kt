/*
 * Pairs a status key with a title; both default to empty strings.
 */
package com.lanveto.xkwc.beans

data class OrderStatusData(val key:String = "",val title:String = "")
