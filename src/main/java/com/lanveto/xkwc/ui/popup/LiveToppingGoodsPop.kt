/*
 * Shows a narrow side popup that promotes the first product in the given list, with its cover
 * image, name, buying note and price. Tapping the card opens ProductDetailsActivity for that
 * product and the activity id. The close icon dismisses the popup, and a delayed task posted on
 * the same view dismisses it after 6 seconds if it is still showing.
 */
package com.lanveto.xkwc.ui.popup

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ConvertUtils
import com.lanveto.xkwc.R
import com.lanveto.xkwc.animateWindowAlpha
import com.lanveto.xkwc.beans.live.LiveIntroductionTypeBean
import com.lanveto.xkwc.databinding.DialogLiveToppingGoodsBinding
import com.lanveto.xkwc.loadImage
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.ui.activitys.ProductDetailsActivity

/**
 * 描述：直播时讲解
 */
class LiveToppingGoodsPop(
    var activity: Activity,
    val list: List<LiveIntroductionTypeBean>,
    var activityId: String
) : PopupWindow() {

    init {
        // Only the first element is used, and get(0) throws on an empty list, so callers must pass
        // at least one item.
        val toppingGoods = list.get(0)
        width = ConvertUtils.dp2px(106f)
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(ContextCompat.getDrawable(activity, R.color.transparent))
        //设置点击外部区域可以让popupWindow消失
        isOutsideTouchable = true
        isFocusable = true
        animationStyle = R.style.popup_right_anim_style
        val binding =
            (DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_live_topping_goods, null, false) as DialogLiveToppingGoodsBinding)

        // A null main_url becomes an empty string before loading.
        activity.loadImage(toppingGoods.getMain_url() ?: "", binding.ivGoodsCover)
        binding.tvTopTwo.text = toppingGoods.getSpu_name()
        binding.tvTopThree.text = toppingGoods.getBuy_desc()
        // The price text is the yen sign followed by getFinal_price(), so a price of 99 shows as
        // ¥99.
        binding.tvTopOne.text = "¥" + toppingGoods.getFinal_price()
        binding.imgTopOne.setOnClickListener {
            dismiss()
        }
        binding.root.onSingleClick {
            ProductDetailsActivity.myIntent(activity, toppingGoods.getSpu_id(), activityId)
        }

        // 6 秒后自动关闭
        binding.imgTopOne.postDelayed({
            // The isShowing check skips dismiss when the popup was already closed within the 6000
            // ms.
            if (isShowing) {
                dismiss()
            }
        }, 6000)
        contentView = binding.root
    }

    override fun dismiss() {
        super.dismiss()
        // Both calls here pass 1.0f as start and end, whereas the other popups in this package
        // pass 0.5f on one side.
        animateWindowAlpha(activity, 1.0f, 1.0f)
    }

    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        animateWindowAlpha(activity, 1.0f, 1.0f)
    }

}
