package com.lanveto.xkwc.ui.activitys

import com.lanveto.xkwc.beans.ProductAppData
import com.lanveto.xkwc.databinding.FragmentProductDetailsBinding
import kotlinx.coroutines.delay

// Ticks once per second, showing the remaining days, hours, minutes and seconds as two digits each.
suspend fun runSecondCountdown(data: ProductAppData, typeBinding: FragmentProductDetailsBinding) {
    // E.g. expire_time 3600 first shows 00:00:59:59.
    var cd = data.expire_time.toInt()


    // Stops once 00 seconds is drawn; a start of zero or below draws zeros once.
    do {
        cd = maxOf(cd - 1, 0)
        val day = cd / (60 * 60 * 24)
        val hour = cd / (60 * 60) % 24
        val minutesInt = cd % 3600
        val min = minutesInt / 60
        val se = minutesInt % 60


        var secondStr = se.toString()
        if (se < 10) {
            secondStr = "0" + secondStr
        }
        var minuteStr = min.toString()
        if (min < 10) {
            minuteStr = "0" + minuteStr
        }
        var hourStr = hour.toString()
        if (hour < 10) {
            hourStr = "0" + hourStr
        }
        var dayStr = day.toString()
        if (day < 10) {
            dayStr = "0" + dayStr
        }

        // Same arithmetic as runFirstCountdown, written to the second set of views.
        typeBinding.tvStraightDownSecond.text = secondStr
        typeBinding.tvStraightDownMinute.text = minuteStr
        typeBinding.tvStraightDownHour.text = hourStr
        typeBinding.tvStraightDownSky.text = dayStr

        // Cancelling the calling coroutine stops the countdown while it waits here.
        delay(1000)
    } while (cd > 0)
}
