/*
 * Shows a popup 85% of the screen width with two actions: one opens WeChat's launcher screen
 * directly and the other closes the popup. It takes no data. The activity supplies the context for
 * inflation, the launch and the window dimming; show dims with animateWindowAlpha(1f, 0.5f) and
 * dismiss restores with (0.5f, 1f).
 */
package com.lanveto.xkwc.ui.popup

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ScreenUtils
import com.lanveto.xkwc.R
import com.lanveto.xkwc.animateWindowAlpha
import com.lanveto.xkwc.databinding.PopupPanicBuyingSuccessCopyBinding

class PanicBuyingSuccessCopyPop(val activity: Activity) : PopupWindow() {

    init {
        //设置弹出窗体的宽
        width = (ScreenUtils.getScreenWidth() * 0.85).toInt()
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
        val binding = DataBindingUtil.inflate<PopupPanicBuyingSuccessCopyBinding>(
            LayoutInflater.from(activity),
            R.layout.popup_panic_buying_success_copy,
            null,
            false
        )
        binding.tvGoToWeChatToPaste.setOnClickListener {
            // The intent names its component explicitly, so no chooser appears, and
            // FLAG_ACTIVITY_NEW_TASK starts WeChat's screen in its own task. If that component is
            // not installed, startActivity throws ActivityNotFoundException and dismiss() below is
            // not reached.
            val intent = Intent()
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.component =
                ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
            activity.startActivity(intent)
            dismiss()
        }

        binding.imgClose.setOnClickListener {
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
