/*
 * ClickableSpan that does nothing when tapped but draws its text in c_7CCBED with no underline.
 */
package com.lanveto.xkwc.adapter

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lanveto.xkwc.R

class SpannClickableSpan : ClickableSpan() {
    /**
     * Must be set before the span is drawn, because its context resolves the colour; an unset
     * field throws.
     */
    lateinit var textView: TextView

    override fun onClick(widget: View) {
       //do nothing
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = ContextCompat.getColor(textView.context, R.color.c_7CCBED) // 设置文本颜色
        ds.isUnderlineText = false

    }
}
