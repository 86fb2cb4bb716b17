/*
 * Shows a fixed-content guide popup at 80% of screen width whose only control, tvOk, closes it.
 * Every dismissal, however it happens, reports true to the given BooleanListener.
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
import com.lanveto.xkwc.databinding.PopupPanicBuyingGuideBinding
import com.lanveto.xkwc.interfaces.BooleanListener

class PanicBuyingGuidePop(
    val activity: Activity,
    val ok: BooleanListener
) : PopupWindow() {

    init {
        // ScreenUtils.getScreenWidth() scaled by 0.8 and truncated; e.g. 1080 gives 864.
        width = (ScreenUtils.getScreenWidth() * 0.8).toInt()
        height = ViewGroup.LayoutParams.WRAP_CONTENT

        setBackgroundDrawable(ContextCompat.getDrawable(activity, R.color.transparent))
        elevation = 1f
        isOutsideTouchable = true
        // An outside touch or the back key also goes through the overridden dismiss(), so those
        // paths fire ok as well.
        isFocusable = true
        animationStyle = R.style.pop_animation

        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.popup_panic_buying_guide, null, false
        ) as PopupPanicBuyingGuideBinding
        binding.tvOk.setOnClickListener {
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

    override fun dismiss() {
        super.dismiss()
        // Fires after super.dismiss() on every close path, not only tvOk, so the listener cannot
        // tell a tap from an outside touch.
        ok.keyName(true)
        animateWindowAlpha(activity, 0.5f, 1f)
    }

}
