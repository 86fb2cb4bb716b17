/*
 * Glide target that, when its bitmap arrives, swaps a placeholder ImageSpan in a SpannableString
 * for the bitmap over the same range. It then sets the text on the TextView again so the view
 * redraws.
 */
package com.lanveto.xkwc.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ImageSpan
import android.widget.TextView

class EmojiSpanTarget : com.bumptech.glide.request.target.CustomTarget<Bitmap?>() {
    /**
     * Every lateinit field must be assigned before the load completes; an unset one throws
     * UninitializedPropertyAccessException in onResourceReady.
     */
    lateinit var spannable: SpannableString
    lateinit var span: ImageSpan
    lateinit var context: Context
    /**
     * start and end index into spannable, end exclusive, and should cover the same range as span.
     */
    var start: Int = 0
    var end: Int = 0
    lateinit var textView: TextView


    override fun onLoadCleared(placeholder: Drawable?) {
        //do nothing
    }

    override fun onResourceReady(
        resource: Bitmap,
        transition: com.bumptech.glide.request.transition.Transition<in Bitmap?>?
    ) {

        spannable.removeSpan(span)
        spannable.setSpan(
            ImageSpan(context, resource),
            start,
            end,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Keeps clickable spans in the text responsive after the text is reset.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.text = spannable
    }
}
