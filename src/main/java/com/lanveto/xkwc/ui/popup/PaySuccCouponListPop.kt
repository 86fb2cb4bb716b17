/*
 * Shows the coupons awarded after payment and reports the user's choice through
 * selectListener.keyName. Tapping the claim button sends "get" and then closes the popup. Every
 * close through dismiss also sends an empty string, so a claim reaches the listener as "get"
 * followed by "". The listener must therefore treat "" as no claim. Showing dims the host
 * activity's window and dismissing restores it.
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
import com.lanveto.xkwc.beans.PaySuccCouponBean
import com.lanveto.xkwc.databinding.PopupPaysuccCouponListBinding
import com.lanveto.xkwc.interfaces.SelectListener
import com.lanveto.xkwc.onSingleClick

class PaySuccCouponListPop(val activity: Activity, val couponList : Array<PaySuccCouponBean>, val selectListener:SelectListener) :
    PopupWindow() {

    init { // 设置宽高   下面的都是标配   基本就是万年不变修改背景样式动画的
        // Width is 95% of ScreenUtils.getScreenWidth(), and toInt drops the fraction. For example, 1000 gives
        // 950.
        width= (ScreenUtils.getScreenWidth() *0.95).toInt() //弹窗的宽度
        height = ViewGroup.LayoutParams.WRAP_CONTENT //弹窗的高度
        //其实这里两句代码没有什么有用的，就是不设置背景也可以弹出窗口，但是不设置背景就不能点外面消失，所以需要设置一个透明的背景图片。
        //这的就是弹窗的背景颜色为全透明。

        setBackgroundDrawable(
            ContextCompat.getDrawable(
                activity,
                R.color.transparent
            )
        )

        elevation = 1F //z轴方向的高度

        //设置允许点击外面，弹窗消失，
        isOutsideTouchable = true

        // 设置可获取焦点
        isFocusable = true

        // 设置弹出窗体动画效果
        animationStyle= R.style.pop_animation

        var binding: PopupPaysuccCouponListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.popup_paysucc_coupon_list,
            null,
            false
        )
        binding.apply {
            // Lists at most the first five coupons, one per line as title*num张. For example, title
            // A with num 2 gives A*2张, and an empty array leaves the text empty.
            tvCouponDesc.text = couponList.take(5).joinToString("\n") { bean ->
                "${bean.title}*${bean.num}张"
            }

            tvCouponGet.onSingleClick {
                //领取
                selectListener.keyName("get")
                dismiss()
            }

            imgClose.setOnClickListener {
                dismiss()
            }

            // 最终将视图与pop交由DataBinding结合  就不需要Binding实例输入了
        }
        contentView = binding.root

    }

    override fun dismiss() {
        super.dismiss()
        // Called after super.dismiss on every close, including right after "get", so the listener
        // always sees "" last.
        selectListener.keyName("")
        animateWindowAlpha( activity,0.5f, 1.0f)
    }

    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        animateWindowAlpha(activity, 1.0f, 0.5f)

    }
}
