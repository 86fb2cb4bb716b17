/*
 * Shows a two-button block confirmation popup: the block button calls the listener's keyName with
 * true and then closes, while the cancel button only closes. Taps outside are ignored, but focus
 * lets the back key close it. animateWindowAlpha runs from 1.0 to 0.5 after showing and from 0.5
 * to 1.0 after dismissing.
 */
package com.lanveto.xkwc.ui.popup

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.lanveto.xkwc.R
import com.lanveto.xkwc.animateWindowAlpha
import com.lanveto.xkwc.databinding.PopupAuthorBlockConfirmBinding
import com.lanveto.xkwc.interfaces.BooleanListener

class ConfirmBlockPop(
    val context: Context,
    booleanListener: BooleanListener
) : PopupWindow() {
    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        val bg: Drawable? = ContextCompat.getDrawable(context, R.color.transparent)
        setBackgroundDrawable(bg)
        this.elevation = 1.0F
        // With outside touches off, the two buttons and the back key are the only ways to close
        // it.
        this.isOutsideTouchable = false
        this.isFocusable = true
        // 设置popwindow动画
        this.animationStyle = R.style.popupwindow_anim_style
        val binding: PopupAuthorBlockConfirmBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.popup_author_block_confirm,
            null,
            false
        )
        binding.tvBlock.setOnClickListener {
            // The callback runs before dismiss, and only this button sends it; cancelling tells
            // the listener nothing.
            booleanListener.keyName(true)
            dismiss()
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        contentView = binding.root
    }

    /**
     * Every way out, including the block button, ends here, so the alpha is restored whether or
     * not the listener was called.
     */
    override fun dismiss() {
        super.dismiss()
        animateWindowAlpha(context, 0.5f, 1.0f)
    }

    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        animateWindowAlpha(context, 1.0f, 0.5f)
    }

}
