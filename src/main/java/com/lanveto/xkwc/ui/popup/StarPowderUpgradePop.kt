/*
 * Shows a fixed-width confirmation popup. Its upgrade button reports true to the given
 * BooleanListener and then closes the popup, while the close icon only closes it. The show and
 * dismiss overrides call animateWindowAlpha with mirrored ranges: 1 to 0.5 when shown and 0.5 to 1
 * when dismissed. Every path that closes the popup, outside touch included, goes through the
 * overridden dismiss and so makes the reverse call.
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
import com.lanveto.xkwc.databinding.PopupStarPowderUpgradeBinding
import com.lanveto.xkwc.interfaces.BooleanListener
import com.lanveto.xkwc.onSingleClick

/**
 * 星粉升级弹出窗
 * */
class StarPowderUpgradePop(val activity: Activity, gear: String, money: String, booleanListener: BooleanListener) : PopupWindow() {

    init {
        // Width is 82% of the screen width, truncated by toInt, so a 1080 px screen gives 885 px.
        width = (ScreenUtils.getScreenWidth() * 0.82).toInt()
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(ContextCompat.getDrawable(activity, R.color.transparent))
        elevation = 1f
        isOutsideTouchable = true
        isFocusable = true
        animationStyle = R.style.pop_animation

        val binding: PopupStarPowderUpgradeBinding =
            DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.popup_star_powder_upgrade, null, false)
        // The listener runs before dismiss, so the caller receives true while the popup is still
        // showing.
        binding.tvUpgrade.onSingleClick {
            booleanListener.keyName(true)
            dismiss()
        }

        binding.imgClose.setOnClickListener {
            dismiss()
        }

        contentView = binding.root
    }

    override fun dismiss() {
        super.dismiss()
        animateWindowAlpha(activity, 0.5F, 1f)
    }

    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        animateWindowAlpha(activity, 1F, 0.5f)
    }
}
