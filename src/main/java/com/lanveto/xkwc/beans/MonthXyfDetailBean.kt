/*
 * Holds a name and value string pair; both are required because neither has a default.
 */
package com.lanveto.xkwc.beans

data class MonthXyfDetailBean(val name: String, val value: String)
