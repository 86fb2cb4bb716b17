/*
 * Shows a prize popup 85% of the screen width. It is filled from caller-supplied texts, a
 * background drawable resource, a goods image string passed to loadImage, a goods name and a
 * price, and it reports which exit was taken. The confirm button calls booleanListener and the
 * close icon calls close, each with true, before dismissing. Outside taps do not close it. Show
 * dims the activity window with animateWindowAlpha(1f, 0.5f) and dismiss restores it.
 */
package com.lanveto.xkwc.ui.popup

import android.annotation.SuppressLint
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
import com.lanveto.xkwc.databinding.PopupPanicBuyingWinALotteryBinding
import com.lanveto.xkwc.interfaces.BooleanListener
import com.lanveto.xkwc.loadImage

@SuppressLint("SetTextI18n")
class PanicBuyingWinALotteryPop(
    val activity: Activity,
    tvHint: String,
    tvHintTwo: String,
    personBackground: Int,
    imgGoods: String,
    goodsName: String,
    price: String,
    textSize: Int,
    booleanListener: BooleanListener,
    val close: BooleanListener
) :
    PopupWindow() {
    init {
        //设置弹出窗体的宽
        width = (ScreenUtils.getScreenWidth() * 0.85).toInt()
        //设置弹出窗体的高
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        //设置弹出窗体的背景
        setBackgroundDrawable(ContextCompat.getDrawable(activity, R.color.transparent))
        elevation = 1f
        //设置外面可点击
        isOutsideTouchable = false
        //设置里面可点击
        isFocusable = false
        //设置弹出窗体动画效果
        animationStyle = R.style.pop_animation
        // 在构造函数中填充布局
        val binding = DataBindingUtil.inflate<PopupPanicBuyingWinALotteryBinding>(
            LayoutInflater.from(activity),
            R.layout.popup_panic_buying_win_a_lottery,
            null,
            false
        )
        binding.tvHint.text = tvHint
        // TextView.setTextSize(float) reads the value in scaled-pixel units, so 18 gives 18sp.
        // This overrides the layout's size for tvHint only.
        binding.tvHint.textSize = textSize.toFloat()
        binding.tvHintTwo.text = tvHintTwo
        // personBackground must be a drawable resource id; an id that does not resolve makes
        // getDrawable throw Resources.NotFoundException during construction.
        binding.llBackground.background = ContextCompat.getDrawable(activity, personBackground)
        binding.tvGoodsName.text = goodsName
        binding.tvPrice.text = price
        activity.loadImage(imgGoods, binding.imgGoods)
        // Each callback runs before dismiss(), so the listener is called while the popup is still
        // showing and the window is still dimmed.
        binding.tvConfirm.setOnClickListener {
            booleanListener.keyName(true)
            dismiss()
        }
        binding.imgClose.setOnClickListener {
            close.keyName(true)
            dismiss()
        }

        contentView = binding.root
    }

    override fun dismiss() {
        super.dismiss()
        activity.animateWindowAlpha(0.5f, 1f)
    }

    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        activity.animateWindowAlpha(1f, 0.5f)
    }
}
