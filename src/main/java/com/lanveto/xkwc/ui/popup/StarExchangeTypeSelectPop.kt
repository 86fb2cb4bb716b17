/*
 * Offers two ways to exchange, shown as rows with the amounts star and btbStar, and reports the
 * choice through SelectListenerTwo. Choosing a row calls keyName with 0 or 1 and then dismisses.
 * Tapping viewOutside, or outside the window, dismisses without calling the listener. The alpha
 * change goes through animateWindowAlpha with a Context rather than an Activity.
 */
package com.lanveto.xkwc.ui.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.lanveto.xkwc.R
import com.lanveto.xkwc.animateWindowAlpha
import com.lanveto.xkwc.databinding.PopupStarExchangeTypeSelectBinding
import com.lanveto.xkwc.interfaces.SelectListenerTwo
import com.lanveto.xkwc.onSingleClick

// 星粉兑换方式选择
class StarExchangeTypeSelectPop(
    val context: Context,
    star: String,
    btbStar: String,
    selectListenerTwo: SelectListenerTwo
) : PopupWindow() {
    init {
        // Full screen width, unlike the 80% popups, and it uses popupwindow_anim_style instead of
        // pop_animation.
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(
            ContextCompat.getDrawable(
                context,
                R.color.transparent
            )
        )
        elevation = 1f // 设置阴影
        isOutsideTouchable = true // 设置可以点击外部区域关闭
        isFocusable = true // 设置获取焦点

        animationStyle = R.style.popupwindow_anim_style

        val view = DataBindingUtil.inflate<PopupStarExchangeTypeSelectBinding>(
            LayoutInflater.from(context),
            R.layout.popup_star_exchange_type_select,
            null,
            false
        )
        view.tvStar.text = star
        view.tvBtbStar.text = btbStar

        view.llExchangeStar.onSingleClick {
            // 0 stands for the llExchangeStar row; the listener runs before dismiss, so the popup
            // is still showing when it is called.
            selectListenerTwo.keyName(0)
            this.dismiss()

        }

        view.llExchangeBtBStar.onSingleClick {
            // 1 stands for the llExchangeBtBStar row, again reported before dismissing.
            selectListenerTwo.keyName(1)
            this.dismiss()

        }


        view.viewOutside.setOnClickListener {
            this.dismiss()
        }
        contentView = view.root
    }

    override fun dismiss() {
        super.dismiss()
        animateWindowAlpha(context, 0.5f, 1f)
    }

    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        animateWindowAlpha(context, 1f, 0.5f)
    }
}
