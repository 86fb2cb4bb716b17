/*
 * Shows a countdown on a TextView: constructing it disables clicks and starts the timer, each tick
 * shows the whole seconds left in light gray, and finishing restores the resend label and
 * clickability.
 */
package com.lanveto.xkwc.utils

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.TextView

class Countdown(private val textView: TextView, millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
    init {
        textView.isClickable = false
        start()
    }

    override fun onFinish() {
        textView.text = "重新发送"
        textView.isClickable = true
    }

    @SuppressLint("SetTextI18n")
    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates, so 59,500 ms left shows as 59.
        textView.text = "${millisUntilFinished / 1000}秒后重发"
        val styledText = SpannableString(textView.text)
        styledText.setSpan(ForegroundColorSpan(Color.LTGRAY),
            0, styledText.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        textView.text = styledText
    }
}
