/*
 * Turns every 《…》 segment of a string into bold, coloured, tappable text inside a TextView. For
 * each match it adds a colour span and a clickable span over the same range, then installs
 * LinkMovementMethod so taps reach those spans and are reported to the listener.
 */
package com.lanveto.xkwc.utils

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import java.util.regex.Pattern

class TextHighlighter {

    interface OnBracketClickListener {
        fun onBracketClick(text: String)
    }

    companion object {
        fun setClickableBracketText(
            textView: TextView,
            fullText: String,
            @ColorInt color: Int,
            listener: OnBracketClickListener?
        ) {
            val spannableString = SpannableStringBuilder(fullText)

            // 正则表达式：匹配 《xxx》
            val pattern = Pattern.compile("《([^》]+)》")
            // The pattern needs at least one character other than 》 between the marks, so 《》 is
            // not matched. For example, in "阅读《用户协议》" the match spans 2 to 8 and group 1 is
            // "用户协议".
            val matcher = pattern.matcher(fullText)

            while (matcher.find()) {
                val start = matcher.start()
                val end = matcher.end()
                val innerText = matcher.group(1)  // 提取括号里内容（不含双书名号）

                // 设置颜色 span（包括双书名号）
                val colorSpan = ForegroundColorSpan(color)
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge from taking on
                // the colour.
                spannableString.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                // 设置点击 span
                val clickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // The listener receives the inner text wrapped in the marks again, which
                        // is the same as the matched text. With a null listener, taps do nothing.
                        listener?.onBracketClick("《$innerText》")
                    }

                    // The link colour is set to the requested color; this also drops the
                    // underline and makes the text bold.
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = color
                        ds.isUnderlineText = false  // 不显示下划线
                        ds.typeface = Typeface.DEFAULT_BOLD
                    }
                }
                spannableString.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            textView.text = spannableString
            // Without this movement method, a ClickableSpan never receives onClick.
            textView.movementMethod = LinkMovementMethod.getInstance()
            textView.highlightColor = Color.TRANSPARENT  // 去除点击背景
        }
    }
}
