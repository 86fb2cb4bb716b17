/*
 * Shows a two-button confirmation popup: confirming calls the listener's keyName with true and
 * then closes, while cancelling only closes. Outside touches do not close it, but focus lets the
 * back key do so. Showing and dismissing call animateWindowAlpha with opposite ranges, 1.0 to 0.5
 * and then back.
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
import com.lanveto.xkwc.databinding.PopupCancelFollowBinding
import com.lanveto.xkwc.interfaces.BooleanListener

class CancelFollowConfirPop(
    val context: Context,
    booleanListener: BooleanListener
) : PopupWindow() {
    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        val bg: Drawable? = ContextCompat.getDrawable(context, R.color.transparent)
        setBackgroundDrawable(bg)
        this.elevation = 1.0F
        // Off here, unlike the coupon and reason popups, so only the two buttons or the back key
        // close it.
        this.isOutsideTouchable = false
        this.isFocusable = true
        // 设置popwindow动画
        this.animationStyle = R.style.popupwindow_anim_style
        val binding: PopupCancelFollowBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.popup_cancel_follow,
            null,
            false
        )
        binding.tvCancelFollow.setOnClickListener {
            // The listener hears before dismiss runs; false is never sent, so cancelling gives no
            // callback at all.
            booleanListener.keyName(true)
            dismiss()
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        contentView = binding.root
    }

    /**
     * Every way out ends here, so the alpha returns to 1.0 whether or not the listener was called.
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
