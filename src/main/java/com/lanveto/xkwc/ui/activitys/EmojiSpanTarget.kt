/*
 * Swaps a placeholder image span for the loaded bitmap once Glide delivers it, both in the
 * prepared message string and in the edit box's live text. The placeholder must already be set on
 * both texts. In the edit box it is found by the span object itself, so text typed around it keeps
 * its place.
 */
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
    private val editText : EditText
) : CustomTarget<Bitmap>() {
    override fun onLoadCleared(placeholder: Drawable?) {
        // 可选：在加载被取消时处理（如清除状态）
    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // 移除占位Span，插入实际图片
        message.removeSpan(placeholderSpan)
        message.setSpan(
            ImageSpan(context, resource),
            start,
            end,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // 在输入框当前内容中替换占位Span，保留已输入的文字和光标位置
        val editable = editText.text
        val spanStart = editable.getSpanStart(placeholderSpan)
        // getSpanStart returns -1 when the placeholder is no longer in the box, for example after
        // the user deleted it. In that case the box is left untouched.
        if (spanStart >= 0) {
            val spanEnd = editable.getSpanEnd(placeholderSpan)
            editable.removeSpan(placeholderSpan)
            editable.setSpan(ImageSpan(context, resource), spanStart, spanEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }
}
