package com.lanveto.xkwc.ui.activitys

import com.lanveto.xkwc.beans.ProductAppData
import com.lanveto.xkwc.databinding.FragmentProductDetailsBinding
import kotlinx.coroutines.delay

// Ticks once per second, showing the remaining days, hours, minutes and seconds as two digits each.
suspend fun runFirstCountdown(data: ProductAppData, typeBinding: FragmentProductDetailsBinding) {
    // Seconds left, decremented before each draw, so the first frame shows expire_time - 1.
    var cd = data.expire_time.toInt()
    // A do-while draws at least once, so a start of zero or below shows zeros.
    do {
        cd = maxOf(cd - 1, 0)
        val day = cd / (60 * 60 * 24)
        val hour = cd / (60 * 60) % 24
        // E.g. cd = 90061 gives day 1, hour 1 (25 % 24), a 61-second remainder, so minute 1,
        // second 1.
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
        // Only values below 10 are padded; 100+ days show three digits.
        if (day < 10) {
            dayStr = "0" + dayStr
        }

        typeBinding.tvSecond.text = secondStr
        typeBinding.tvMinute.text = minuteStr
        typeBinding.tvHour.text = hourStr
        typeBinding.tvSky.text = dayStr

        delay(1000)
    } while (cd > 0)
}
