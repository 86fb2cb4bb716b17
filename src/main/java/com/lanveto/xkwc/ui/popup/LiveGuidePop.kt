/*
 * Shows a full-screen guide popup that ignores outside touches and takes no focus, so the OK
 * button is its only close path. Tapping OK reports true to the BooleanListener and then
 * dismisses. When shown through showAtLocation, the popup dims the activity window to alpha 0.5,
 * and dismiss fades it back to 1.
 */
package com.lanveto.xkwc.ui.popup

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.lanveto.xkwc.R
import com.lanveto.xkwc.animateWindowAlpha
import com.lanveto.xkwc.databinding.PopupLiveGuideBinding
import com.lanveto.xkwc.interfaces.BooleanListener

class LiveGuidePop(
    val activity: Activity,
    val booleanListener: BooleanListener) : PopupWindow() {

    init {
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.MATCH_PARENT
        //背景
        setBackgroundDrawable(ContextCompat.getDrawable(activity, R.color.transparent))
        elevation = 1f
        //触摸外面不消失
        isOutsideTouchable = false
        //不获取焦点
        isFocusable = false
        //入场动画
        animationStyle = R.style.popup_right_anim_style
        //加载视图
        val contentView: View = DataBindingUtil.inflate<PopupLiveGuideBinding>(
            LayoutInflater.from(activity),
            R.layout.popup_live_guide, null, false
        ).apply {
            tvOk.setOnClickListener {
                // The listener runs before dismiss, while the popup is still showing and the
                // window is still dimmed.
                booleanListener.keyName(true)
                dismiss()
            }
        }.root
        //设置加载布局
        this.contentView = contentView
    }

    /**
     * Reached from the OK button because outside touches do not close this popup.
     */
    override fun dismiss() {
        super.dismiss()
        activity.animateWindowAlpha(0.5f, 1.0f)
    }

    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        //设置背景变暗
        activity.animateWindowAlpha(1f, 0.5f)
    }
}
