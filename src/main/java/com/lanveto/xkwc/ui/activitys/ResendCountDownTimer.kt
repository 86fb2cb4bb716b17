/*
 * Counts down 60 seconds in one-second ticks on a resend label while a separate send view stays
 * disabled and grayed; onFinish restores the plain label and enables the send view again in
 * c_702BA6.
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

class ResendCountDownTimer (private val resendView:TextView,
                            private val sendText:TextView,
private val activity:NewLoginTwoActivity) : CountDownTimer(60000, 1000) {

    override fun onFinish() {
        resendView.text="重新发送"
        sendText.isEnabled=true
        sendText.setTextColor(ContextCompat.getColor(activity,R.color.c_702BA6))
    }

    override fun onTick(millisUntilFinished: Long) {
       // Seconds come from integer division, so 30900 ms shows (30); the style from index 4 onward
       // draws the spaces and the count at 8dp in maintain_title_color.
       resendView.text= SpannableStringBuilder("重新发送  (${millisUntilFinished/1000})").apply {
           setSpan(TextAppearanceSpan(null,0,ConvertUtils.dp2px(8f),ColorStateList.valueOf(ContextCompat.getColor(activity,R.color.maintain_title_color)),null),4,this.length,
               Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
       }
        sendText.isEnabled=false
        sendText.setTextColor(ContextCompat.getColor(activity,R.color.text_color_gray2))
    }
}
