/*
 * Shows a popup 75% of the screen width saying a red-packet amount has arrived, and reports which
 * of its two buttons was pressed through two separate callbacks. Each button calls its own
 * listener with true and then dismisses the popup. The overrides pair animateWindowAlpha calls:
 * (1f, 0.5f) after showing and (0.5f, 1f) after dismissing, so the activity window's alpha returns
 * to its start only if each show is matched by a dismiss.
 */
package com.lanveto.xkwc.ui.popup

import android.annotation.SuppressLint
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
import com.lanveto.xkwc.databinding.PopupPanicBuyingMissedBinding
import com.lanveto.xkwc.interfaces.BooleanListener

@SuppressLint("SetTextI18n")
class PanicBuyingMissedPop(
    val activity: Activity,
    award: String,
    booleanListener: BooleanListener,
    val close: BooleanListener
) :
    PopupWindow() {
    init {
        //设置弹出窗体的宽
        width = (ScreenUtils.getScreenWidth() * 0.75).toInt()
        //设置弹出窗体的高
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        //设置弹出窗体的背景
        setBackgroundDrawable(ContextCompat.getDrawable(activity, R.color.transparent))
        elevation = 1f
        //设置外面可点击
        isOutsideTouchable = false
        //设置里面可点击
        isFocusable = false
        //设置弹出窗体动画效果
        animationStyle = R.style.pop_animation
        // 在构造函数中填充布局
        val binding = DataBindingUtil.inflate<PopupPanicBuyingMissedBinding>(
            LayoutInflater.from(activity),
            R.layout.popup_panic_buying_missed,
            null,
            false
        )
        // The award string is inserted as given, so "5" shows "5元购物红包已到账!". The concatenation is
        // why SetTextI18n is suppressed.
        binding.tvHint.text = "${award}元购物红包已到账!"
        binding.tvAgain.setOnClickListener {
            booleanListener.keyName(true)
            dismiss()
        }
        binding.tvGoMy.setOnClickListener {
            close.keyName(true)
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
