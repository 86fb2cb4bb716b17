/*
 * Shows one recharge record in a popup three quarters of the screen wide. It turns the record's
 * type and payment codes into Chinese labels and shows "无" when the terminal, pay number or reason
 * is missing. The close icon dismisses the popup, and the host window stays dimmed while it is
 * open.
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
import com.lanveto.xkwc.beans.yanemperor.ChargeRecordsData
import com.lanveto.xkwc.databinding.PopupYanEmperorRechargeRecordBinding
import com.lanveto.xkwc.formatTwoDecimals

//充值详情
class YanEmperorRechargeRecordPop(val activity: Activity, val data: ChargeRecordsData) :
    PopupWindow() {

    init {
        // Width is 0.75 of ScreenUtils.getScreenWidth(), truncated by toInt. For example, 1000 gives 750.
        width = (ScreenUtils.getScreenWidth() * 0.75).toInt()
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(ContextCompat.getDrawable(activity, R.color.transparent))
        elevation = 1f
        isOutsideTouchable = true
        isFocusable = true
        this.animationStyle = R.style.pop_animation

        val binding = DataBindingUtil.inflate<PopupYanEmperorRechargeRecordBinding>(
            LayoutInflater.from(activity),
            R.layout.popup_yan_emperor_recharge_record,
            null,
            false
        )


        binding.tvAmount.text = formatTwoDecimals(data.amount)
        // Type "1" shows offline payment and "2" shows online payment. Any other value leaves the
        // text empty.
        binding.tvType.text = when {
            data.type == "1" -> "线下支付"
            data.type == "2" -> "线上支付"
            else -> ""
        }

        // Several codes share a label: "8" and "12" both show WeChat Pay, and "9" and "22" both
        // show Alipay. Unknown codes give an empty text.
        binding.tvPayment.text = when (data.payment) {
            "5" -> "线下支付"
            "8" -> "微信支付"
            "9" -> "支付宝支付"
            "12" -> "微信支付"
            "22" -> "支付宝支付"
            else -> ""
        }

        binding.tvTerminalNo.text = data.terminal_no?:"无"
        binding.tvPayNo.text = data.pay_no?:"无"
        // The reason goes through toString, so a value that is not a string is still shown as
        // text. Only null falls back to "无".
        binding.tvReason.text = data.reason?.toString()?:"无"

        binding.ivClose.setOnClickListener { dismiss() }
        contentView = binding.root
    }

    override fun dismiss() {
        super.dismiss()
        // Undoes the dim from showAtLocation by animating the window alpha from 0.5 back to 1.
        animateWindowAlpha(activity, 0.5f, 1f)
    }


    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        animateWindowAlpha(activity, 1f, 0.5f)

    }
}
