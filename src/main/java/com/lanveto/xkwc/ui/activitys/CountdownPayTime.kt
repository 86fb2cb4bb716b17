/*
 * Suspending countdown that shows the order's remaining pay time in the activity's time-left text,
 * refreshed once per second.
 */
package com.lanveto.xkwc.ui.activitys

import com.lanveto.xkwc.beans.OrderDetailAppData
import com.lanveto.xkwc.formatHms
import kotlinx.coroutines.delay

suspend fun countdownPayTime(data: OrderDetailAppData, activity: OrderDetailActivity) {
    var remainingSeconds = data.pay_time
    // The do-while sets the text at least once, even for a pay_time of zero; pay_time 3 shows 3,
    // 2, 1 over about three seconds and stops without ever showing 0.
    do {
        activity.binding.timeLeftText.text = "剩余时间: " + formatHms(remainingSeconds)
        delay(1000)
        remainingSeconds--
    } while (remainingSeconds > 0)
}
