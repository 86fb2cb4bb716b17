package com.lanveto.xkwc.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Month labels ("yyyy-MM") and the first and last day of a month ("yyyy-MM-dd").
 */
object DateUtils {
    private const val DAY = "yyyy-MM-dd"

    fun getCurrentMonth(): String = SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(Date())

    fun getCurrentMonthBound(isBegin: Boolean): String =
        getMonthBound(SimpleDateFormat(DAY, Locale.getDefault()).format(Date()), isBegin)

    /** [date] is a "yyyy-MM-dd" day of the month; returns its first (isBegin) or last day. */
    fun getMonthBound(date: String, isBegin: Boolean): String {
        val format = SimpleDateFormat(DAY, Locale.getDefault())
        val calendar = Calendar.getInstance()
        calendar.time = format.parse(date)!!
        calendar.set(Calendar.DAY_OF_MONTH, if (isBegin) 1 else calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        return format.format(calendar.time)
    }
}
