/*
 * Shows a fixed-content popup 80% of the screen width with only an OK button; it takes no text and
 * reports nothing back. Unlike PanicBuyingUpperLimitPop, it is focusable and outside-touchable, so
 * an outside tap or the back key also closes it through the same dismiss override. Show dims the
 * activity window with animateWindowAlpha(1f, 0.5f) and dismiss restores it with (0.5f, 1f).
 */
package com.lanveto.xkwc.ui.popup

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ScreenUtils
import com.lanveto.xkwc.R
import com.lanveto.xkwc.animateWindowAlpha
import com.lanveto.xkwc.databinding.DialogPanicBuyingUpperLimitTwoBinding

class PanicBuyingUpperLimitTwoPop(val activity: Activity) :
    PopupWindow() {
    init {
        //设置弹出窗体的宽
        width = (ScreenUtils.getScreenWidth() * 0.8).toInt()
        //设置弹出窗体的高
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        //设置弹出窗体的背景
        setBackgroundDrawable(ContextCompat.getDrawable(activity, R.color.transparent))
        elevation = 1f
        //设置外面可点击
        isOutsideTouchable = true
        //设置里面可点击
        isFocusable = true
        //设置弹出窗体动画效果
        animationStyle = R.style.pop_animation
        // 在构造函数中填充布局
        val binding = DataBindingUtil.inflate<DialogPanicBuyingUpperLimitTwoBinding>(
            LayoutInflater.from(activity),
            R.layout.dialog_panic_buying_upper_limit_two,
            null,
            false
        )
        // There is no callback, so a caller that needs to react to OK cannot learn of it from this
        // class.
        binding.tvOk.setOnClickListener {
            dismiss()
        }

        contentView = binding.root
    }

    override fun dismiss() {
        super.dismiss()
        activity.animateWindowAlpha(0.5f, 1f)
    }

    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        activity.animateWindowAlpha(1f, 0.5f)
    }
}
