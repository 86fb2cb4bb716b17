/*
 * Shows a popup at 80% of screen width that fills three text views from one GetHongbaoDetailData
 * and closes when its icon is tapped. Showing and dismissing call animateWindowAlpha in opposite
 * directions.
 */
package com.lanveto.xkwc.ui.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ScreenUtils
import com.lanveto.xkwc.R
import com.lanveto.xkwc.animateWindowAlpha
import com.lanveto.xkwc.beans.GetHongbaoDetailData
import com.lanveto.xkwc.databinding.PopupPanicBuyingHongbaoDetailBinding

class PanicBuyingHongBaoDetailPop constructor(
    val context: Context,
    val data: GetHongbaoDetailData
) : PopupWindow() {

    init {
        // ScreenUtils.getScreenWidth() scaled by 0.8 and truncated; e.g. 1080 gives 864.
        width = (ScreenUtils.getScreenWidth() * 0.8).toInt()
        height = ViewGroup.LayoutParams.WRAP_CONTENT

        setBackgroundDrawable(ContextCompat.getDrawable(context, R.color.transparent))
        elevation = 1f
        // With the transparent background set, an outside touch or the back key also closes the
        // popup through dismiss().
        isOutsideTouchable = true
        isFocusable = true
        animationStyle = R.style.pop_animation

        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.popup_panic_buying_hongbao_detail, null, false
        ) as PopupPanicBuyingHongbaoDetailBinding

        // Field-to-view mapping as bound: realname goes to the desc view, mobile to the amount
        // view and order_id to the title view.
        binding.tvHongbaoDesc.text = data.realname
        binding.tvHongbaoAmount.text = data.mobile
        binding.tvHongbaoTitle.text = data.order_id


        // The icon doubles as the close control; no other view in this popup dismisses it.
        binding.ivHongbaoIcon.setOnClickListener {
            dismiss()
        }

        contentView = binding.root
    }

    /**
     * Pairs with dismiss: animateWindowAlpha runs 1f to 0.5f here and 0.5f to 1f there.
     */
    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        animateWindowAlpha(context, 1f, 0.5f)
    }

    /**
     * Runs on every close path, including outside touches, so the alpha change made in
     * showAtLocation is reversed.
     */
    override fun dismiss() {
        super.dismiss()
        animateWindowAlpha(context, 0.5f, 1f)
    }

}
