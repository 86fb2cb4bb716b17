/*
 * Shows a hint text in a popup 80% of the screen width. Its single OK button closes the popup and,
 * when backToMain is true, unwinds the activity stack to MainActivity. Outside taps do not close
 * it, so within this class only the OK click calls dismiss(). Show and dismiss pair
 * animateWindowAlpha calls to dim the activity window and then restore it.
 */
package com.lanveto.xkwc.ui.popup

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.lanveto.xkwc.R
import com.lanveto.xkwc.animateWindowAlpha
import com.lanveto.xkwc.databinding.DialogPanicBuyingUpperLimitBinding
import com.lanveto.xkwc.ui.activitys.MainActivity

class PanicBuyingUpperLimitPop(
    val activity: Activity,
    hint: String,
    backToMain: Boolean = false
) :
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
        isOutsideTouchable = false
        //设置里面可点击
        isFocusable = false
        //设置弹出窗体动画效果
        animationStyle = R.style.pop_animation
        // 在构造函数中填充布局
        val binding = DataBindingUtil.inflate<DialogPanicBuyingUpperLimitBinding>(
            LayoutInflater.from(activity),
            R.layout.dialog_panic_buying_upper_limit,
            null,
            false
        )
        binding.tvHint.text = hint
        binding.tvOk.setOnClickListener {
            // Dismissal comes first, so the window alpha is restored before any activity is
            // finished. finishToActivity with false finishes every activity above MainActivity and
            // keeps MainActivity open.
            dismiss()
            if (backToMain) {
                ActivityUtils.finishToActivity(MainActivity::class.java, false)
            }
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
