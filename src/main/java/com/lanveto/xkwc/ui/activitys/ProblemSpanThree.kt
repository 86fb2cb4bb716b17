/*
 * Makes a text range a link to the common-problem web page with type "11", colored c_A03DD3 and
 * shown without an underline.
 */
package com.lanveto.xkwc.ui.activitys

import android.app.Activity
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.lanveto.xkwc.R
import com.lanveto.xkwc.webview.CommonProblemWebActivity

class ProblemSpanThree (private val activity:Activity) : ClickableSpan() {
    override fun onClick(widget: View) {
       // second argument is left at its default
       CommonProblemWebActivity.start(activity,type = "11")
    }

    override fun updateDrawState(ds: TextPaint) {
        // Called before the overrides so that its default link color and underline do not win.
        super.updateDrawState(ds)
        ds.color=ContextCompat.getColor(activity,R.color.c_A03DD3)
        ds.isUnderlineText=false
    }
}
