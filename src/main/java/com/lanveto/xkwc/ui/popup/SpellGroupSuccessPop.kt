/*
 * Shows a popup at 80% screen width that displays one redemption code and closes from its button
 * or an outside tap. The constructor sets the window options, inflates the layout, writes the code
 * into tvCode and sets contentView. showAtLocation and dismiss call animateWindowAlpha with
 * mirrored values.
 */
package com.lanveto.xkwc.ui.popup

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ScreenUtils
import com.lanveto.xkwc.R
import com.lanveto.xkwc.animateWindowAlpha
import com.lanveto.xkwc.databinding.PopupSpellGroupSuccessBinding

// 拼团成功弹出代码框
class SpellGroupSuccessPop(val activity: Activity, redemptionCodeName: String) : PopupWindow() {
    init {
        // Width is 80% of ScreenUtils.getScreenWidth(); height follows the content.
        width = (ScreenUtils.getScreenWidth() * 0.8).toInt()
        height = WindowManager.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(
            ContextCompat.getDrawable(
                activity,
                R.color.transparent
            )
        )
        elevation = 1f // 设置阴影
        isOutsideTouchable = true // 设置可以点击外部区域关闭
        isFocusable = true // 设置获取焦点

        animationStyle = R.style.pop_animation

        val view =
            DataBindingUtil.inflate<PopupSpellGroupSuccessBinding>(
                LayoutInflater.from(activity),
                R.layout.popup_spell_group_success,
                null,
                false
            )
        // redemptionCodeName is shown as given; it is not kept as a field and is only written
        // here.
        view.tvCode.text = redemptionCodeName

        view.btnClose.setOnClickListener {
            this.dismiss()
        }
        contentView = view.root
    }

    override fun dismiss() {
        super.dismiss()
        // Passes 0.5f then 1f, the reverse of the pair used in showAtLocation.
        animateWindowAlpha(activity, 0.5f, 1f)
    }

    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        animateWindowAlpha(activity, 1f, 0.5f)
    }
}
