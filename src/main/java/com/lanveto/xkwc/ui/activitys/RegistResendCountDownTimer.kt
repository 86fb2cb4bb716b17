/*
 * Counts down 60 seconds in one-second ticks on a resend label and keeps the activity's tvSendCode
 * button disabled until onFinish restores the plain label and enables the button again.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.res.ColorStateList
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ConvertUtils
import com.lanveto.xkwc.R

class RegistResendCountDownTimer (private val resendView:TextView,
private val activity:NewLoginTwoActivity) : CountDownTimer(60000, 1000) {

    override fun onFinish() {
        resendView.text="重新发送"
        activity.itemLoginRegistBinding.tvSendCode.isEnabled=true
    }

    override fun onTick(millisUntilFinished: Long) {
       resendView.text= SpannableStringBuilder("重新发送  (${millisUntilFinished/1000})").apply {
           // Index 4 is just past the four-character label, so the 8dp maintain_title_color style
           // covers the spaces and the count; 42500 ms left shows (42).
           setSpan(TextAppearanceSpan(null,0,ConvertUtils.dp2px(8f),ColorStateList.valueOf(ContextCompat.getColor(activity,R.color.maintain_title_color)),null),4,this.length,
               Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
       }
        activity.itemLoginRegistBinding.tvSendCode.isEnabled=false
    }
}
