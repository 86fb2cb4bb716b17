/*
 * Shows a wide popup announcing that a payment made on the user's behalf has finished. Its text
 * and tap target are chosen by the type of the given GetStatusPayerData. Tapping anywhere on the
 * popup opens the matching detail screen and closes the popup, and a delayed post on the icon view
 * also closes it. Every dismissal, including an outside touch, calls the SelectListener with an
 * empty string.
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
import com.lanveto.xkwc.beans.GetStatusPayerData
import com.lanveto.xkwc.databinding.PopupSuccessfulPaymentBinding
import com.lanveto.xkwc.interfaces.SelectListener
import com.lanveto.xkwc.ui.activitys.MemberAccountActivity
import com.lanveto.xkwc.ui.activitys.OrderDetailActivity

/**
 * 代付完成弹窗
 * */
class SuccessfulPaymentPop(val activity: Activity, val payerData: GetStatusPayerData, val selectListener: SelectListener) : PopupWindow() {
    init {
        // Width is 95% of the screen width, truncated by toInt, so a 1080 px screen gives 1026 px.
        width = (ScreenUtils.getScreenWidth() * 0.95).toInt()
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(ContextCompat.getDrawable(activity, R.color.transparent))
        elevation = 1f
        isOutsideTouchable = true
        isFocusable = true
        animationStyle = R.style.pop_animation_two

        val binding: PopupSuccessfulPaymentBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.popup_successful_payment, null, false)
        // Only the exact value "orders" picks the order text built from sourceid. Any other type
        // falls through to the account recharge text built from amount.
        if (payerData.type == "orders") {
            binding.tvTitle.setText("代付订单已完成!")
            binding.tvContent.setText("您的代付订单" + payerData.sourceid + "已完成付款")
        } else {
            binding.tvTitle.setText("代付会员账户充值已完成!")
            binding.tvContent.setText("您的代付会员账户充值金额" + payerData.amount + "元已完成付款")
        }
        binding.root.setOnClickListener {
            // This repeats the type test above, so the screen that opens always matches the text
            // shown.
            if (payerData.type == "orders") {
                OrderDetailActivity.myIntent(activity, payerData.sourceid)
            } else {
                MemberAccountActivity.myIntent(activity)
            }
            dismiss()
        }
        // Closes the popup automatically after 3 seconds. This timer does nothing if the popup was
        // already closed.
        binding.viewIcon.postDelayed(Runnable {
            if (isShowing) dismiss()
        }, 3000)
        contentView = binding.root
    }

    override fun dismiss() {
        super.dismiss()
        // This runs after super.dismiss, so the listener fires once the popup is already hidden.
        selectListener.keyName("")
    }

    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        // Only the base call is made, and neither this method nor dismiss changes the window
        // alpha.
        super.showAtLocation(parent, gravity, x, y)
    }
}
