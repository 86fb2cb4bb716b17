/*
 * Shows the lottery rules from a fixed layout at 85% of screen width, with no data bound.
 * imgClose, an outside touch or the back key closes it. Showing and dismissing call
 * animateWindowAlpha in opposite directions.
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
import com.lanveto.xkwc.databinding.PopupPanicBuyingLotteryRuleBinding

class PanicBuyingLotteryRulePop(
    val activity: Activity
) : PopupWindow() {

    init {
        // ScreenUtils.getScreenWidth() scaled by 0.85 and truncated; e.g. 1080 gives 918.
        width = (ScreenUtils.getScreenWidth() * 0.85).toInt()
        height = ViewGroup.LayoutParams.WRAP_CONTENT

        setBackgroundDrawable(ContextCompat.getDrawable(activity, R.color.transparent))
        elevation = 1f
        isOutsideTouchable = true
        isFocusable = true
        animationStyle = R.style.pop_animation

        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.popup_panic_buying_lottery_rule, null, false
        ) as PopupPanicBuyingLotteryRuleBinding


        // imgClose is the only view given a click handler.
        binding.imgClose.setOnClickListener {
            dismiss()
        }

        contentView = binding.root
    }

    /**
     * Pairs with dismiss: animateWindowAlpha runs 1f to 0.5f here and 0.5f to 1f there.
     */
    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        animateWindowAlpha(activity, 1f, 0.5f)
    }

    /**
     * Every close path passes through here, so the alpha set in showAtLocation is always reversed.
     */
    override fun dismiss() {
        super.dismiss()
        animateWindowAlpha(activity, 0.5f, 1f)
    }

}
