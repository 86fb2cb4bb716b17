/*
 * Shows a coupon popup at 95% of the screen width that lists up to the first two coupons and
 * reports the user's choice through selectListener.keyName. The share and get buttons send "share"
 * or "get" and then dismiss. Because dismiss always sends "" afterwards, a listener receives the
 * choice followed by an empty key, and the close button or a tap outside sends only "". Showing
 * through showAtLocation dims the activity window to half alpha, and dismiss restores it.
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
import com.lanveto.xkwc.beans.CouponData
import com.lanveto.xkwc.databinding.PopupGetCouponBinding
import com.lanveto.xkwc.interfaces.SelectListener
import com.lanveto.xkwc.onSingleClick

class GetCouponPop(
    val activity: Activity,
    val couponList: Array<CouponData>,
    val selectListener: SelectListener
) : PopupWindow() {

    init {
        width = (ScreenUtils.getScreenWidth() * 0.95).toInt()
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(ContextCompat.getDrawable(activity, R.color.transparent))
        elevation = 1f
        isOutsideTouchable = true
        isFocusable = true
        animationStyle = R.style.pop_animation

        val binding = DataBindingUtil.inflate<PopupGetCouponBinding>(
            LayoutInflater.from(activity), R.layout.popup_get_coupon, null, false
        )

        // Coupons after the second are dropped. A coupon with coupon_price 10 and coupon_type 1
        // becomes "10元立减券", and any other type gives "10元满减券". The lines are joined with newlines.
        val couponNames = couponList.take(2).joinToString("\n") { coupon ->
            "${coupon.coupon_price}元${if (coupon.coupon_type == 1) "立减" else "满减"}券"
        }
        binding.tvCouponDesc.text = couponNames

        binding.tvCouponShare.onSingleClick {
            selectListener.keyName("share")
            dismiss()
        }
        binding.tvCouponGet.onSingleClick {
            selectListener.keyName("get")
            dismiss()
        }
        binding.imgClose.setOnClickListener {
            dismiss()
        }

        contentView = binding.root
    }

    /**
     * Any dismissal, including one from a button handler, ends here and so sends "" to the
     * listener.
     */
    override fun dismiss() {
        super.dismiss()
        selectListener.keyName("")
        animateWindowAlpha(activity, 0.5f, 1.0f)
    }

    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        animateWindowAlpha(activity, 1.0f, 0.5f)
    }
}
