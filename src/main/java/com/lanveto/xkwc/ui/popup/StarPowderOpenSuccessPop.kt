/*
 * Shows a success popup at 82% screen width and reports the confirmation through BooleanListener.
 * Its background and button images depend on type: type 1, the default, picks
 * pic_99upgrade_success_bg and btn_upgrade_two, and any other value picks
 * pic_299upgrade_success_bg and btn_upgrade. tvOk is the only control in this class that closes
 * it. showAtLocation and dismiss call animateWindowAlpha with mirrored values.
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
import com.lanveto.xkwc.databinding.PopupStarPowderOpenSuccessBinding
import com.lanveto.xkwc.interfaces.BooleanListener
import com.lanveto.xkwc.onSingleClick

// 开通星粉成功
class StarPowderOpenSuccessPop(val activity: Activity,type: Int=1, booleanListener: BooleanListener) :
    PopupWindow() {
    init {
        // Width is 82% of ScreenUtils.getScreenWidth().
        width = (ScreenUtils.getScreenWidth() * 0.82).toInt()
        height = WindowManager.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(
            ContextCompat.getDrawable(
                activity,
                R.color.transparent
            )
        )
        elevation = 1f // 设置阴影
        // Outside taps don't close the popup, and because it isn't focusable it doesn't take key
        // input such as back, so the user has to press tvOk.
        isOutsideTouchable = false // 不允许点击外部区域关闭
        isFocusable = false // 不可获取焦点

        animationStyle = R.style.pop_animation

        val view =
            DataBindingUtil.inflate<PopupStarPowderOpenSuccessBinding>(
                LayoutInflater.from(activity),
                R.layout.popup_star_powder_open_success,
                null,
                false
            )

        view.imgBg.setImageResource(if(type==1){
            R.mipmap.pic_99upgrade_success_bg
        }else{
            R.mipmap.pic_299upgrade_success_bg
        })

        view.tvOk.setBackground(ContextCompat.getDrawable(activity,if(type==1){
            R.mipmap.btn_upgrade_two
        }else{
            R.mipmap.btn_upgrade
        }))

        view.tvOk.onSingleClick {
            // The listener always receives true, and it runs before dismiss.
            booleanListener.keyName(true)

            this.dismiss()
        }
        contentView = view.root
    }

    override fun dismiss() {
        super.dismiss()
        // Passes 0.5f then 1f here and 1f then 0.5f on show, the same mirrored pair as the other
        // popups.
        animateWindowAlpha(activity, 0.5f, 1f)
    }

    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        animateWindowAlpha(activity, 1f, 0.5f)
    }
}
