/*
 * Shows a popup with three sex choices. Each choice passes its fixed label text to
 * SelectListener.keyName and closes the popup, while the close button only closes it. Showing dims
 * the window behind and dismissing restores it.
 */
package com.lanveto.xkwc.ui.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.lanveto.xkwc.R
import com.lanveto.xkwc.animateWindowAlpha
import com.lanveto.xkwc.databinding.PopupSelectSexBinding
import com.lanveto.xkwc.interfaces.SelectListener

class SelectSexPop(val context: Context, selectListener: SelectListener) : PopupWindow() {

    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // 设置背景颜色
        setBackgroundDrawable(ContextCompat.getDrawable(context, R.color.transparent))
        elevation = 1f
        isOutsideTouchable = true
        isFocusable = true
        // 设置动画
        animationStyle = R.style.popupwindow_anim_style

        // 页面布局
        val binding = DataBindingUtil.inflate<PopupSelectSexBinding>(
            LayoutInflater.from(context), R.layout.popup_select_sex, null, false
        )
        // 女按钮点击事件
        binding.layoutFemale.setOnClickListener {
            // The listener receives the label text itself rather than an index, unlike the bank
            // card popups.
            selectListener.keyName("女")
            dismiss()
        }
        // 男按钮点击事件
        binding.layoutMale.setOnClickListener {
            selectListener.keyName("男")
            dismiss()
        }
        // 保密按钮点击事件
        binding.layoutSecret.setOnClickListener {
            selectListener.keyName("保密")
            dismiss()
        }
        // 关闭按钮点击事件
        binding.btnClose.setOnClickListener {
            dismiss()
        }
        // 设置视图
        contentView = binding.root
    }

    /**
     * Also runs on outside taps, since isOutsideTouchable and isFocusable let PopupWindow call
     * dismiss(). It animates the window from 0.5 back to 1.0.
     */
    override fun dismiss() {
        super.dismiss()
        context.animateWindowAlpha(0.5f, 1.0f)
    }

    /**
     * Dimming happens only through this show method, animating from 1.0 to 0.5.
     */
    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        context.animateWindowAlpha(1.0f, 0.5f)
    }
}
