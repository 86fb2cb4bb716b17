package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.widget.EditText
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class EmojiSpanTarget(
    private val message: SpannableString,
    private val placeholderSpan: ImageSpan,
    private val context: Context,
    private val start: Int,
    private val end: Int,
    private val editText: EditText
) : CustomTarget<Bitmap>() {
    /**
     * Swaps the placeholder for the loaded bitmap over the same start..end range. Because the span
     * is INCLUSIVE_EXCLUSIVE, text inserted at start joins it.
     */
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        message.removeSpan(placeholderSpan)
        message.setSpan(ImageSpan(context, resource), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // The span is reapplied by resetting the text, and the cursor is then moved to the end.
        editText.setText(message)
        editText.setSelection(editText.text.toString().length)
    }

    /**
     * On clear, the loaded span stays in the text.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
