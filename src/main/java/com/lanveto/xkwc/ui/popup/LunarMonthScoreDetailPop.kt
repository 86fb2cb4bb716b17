/*
 * Displays a read-only score detail popup filled from one LunarMonthScoreDetailData: the member's
 * phone and name, the order number, the product name and quantity, and the star and score values.
 * The init block sizes the window relative to the screen width, binds the fields, and wires only
 * the close icon. showAtLocation and dismiss call animateWindowAlpha with mirrored values after
 * the base behaviour.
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
import com.lanveto.xkwc.beans.LunarMonthScoreDetailData
import com.lanveto.xkwc.databinding.PopupLunarMonthScoreDetailBinding

/**
 * 描述：积分详情
 */
class LunarMonthScoreDetailPop(val context: Context, val data: LunarMonthScoreDetailData) :
    PopupWindow() {

    init {
        // Width is 0.9 times ScreenUtils.getScreenWidth(), truncated to Int. For example, 1080 gives 972.
        width = (ScreenUtils.getScreenWidth() * 0.9).toInt()
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(ContextCompat.getDrawable(context, R.color.transparent))
        //设置点击外部区域可以让popupWindow消失
        elevation = 1f
        isOutsideTouchable = true
        isFocusable = true
        // Uses pop_animation rather than the popupwindow_anim_style used by the live report
        // popups.
        animationStyle = R.style.pop_animation
        val binding =
            (DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.popup_lunar_month_score_detail,
                null,
                false
            ) as PopupLunarMonthScoreDetailBinding)

        // data.member, data.product and data.profit are read without null checks when the popup is
        // built.
        binding.tvAccount.text = data.member.mobile
        binding.tvAccountName.text = data.member.name
        binding.tvOrderNumber.text = data.product.order_no
        binding.tvGoodsName.text = data.product.name
        // The quantity is prefixed with x, so a num of 3 shows as x3.
        binding.tvGoodsNumber.text = "x" + data.product.num
        binding.tvStarValue.text = data.profit.star
        binding.tvXingYueFen.text = data.profit.score

        binding.imgClose.setOnClickListener {
            dismiss()
        }

        contentView = binding.root
    }

    override fun dismiss() {
        super.dismiss()
        // Reverses the 1.0f to 0.5f call made in showAtLocation.
        animateWindowAlpha(context, 0.5f, 1.0f)
    }

    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        animateWindowAlpha(context, 1.0f, 0.5f)
    }

}
