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

/**
 * Replaces the placeholder image span over start..end of the message with the loaded bitmap once
 * it arrives.
 */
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
        // With INCLUSIVE_EXCLUSIVE, text typed at start joins the span and text typed at end does
        // not.
        message.setSpan(
            ImageSpan(context, resource),
            start,
            end,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // 更新输入框内容并将光标移到末尾
        editText.setText(message)
        // setText moves the cursor, so it is put back at the end of the new text.
        editText.setSelection(editText.text.toString().length)
    }
}
