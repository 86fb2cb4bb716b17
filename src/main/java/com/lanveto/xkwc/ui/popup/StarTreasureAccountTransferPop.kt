/*
 * Shows the transfer details in a popup that an outside touch cannot close: the ￥-prefixed amount,
 * the account number, the member id and the card number. The copy buttons put the account number
 * or the member id on the clipboard and show a toast. Confirm reports true to the BooleanListener
 * and leaves the popup open, so it closes through cancel or through a dismiss call from its owner.
 * Show and dismiss call animateWindowAlpha with mirrored ranges.
 */
package com.lanveto.xkwc.ui.popup

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.lanveto.xkwc.R
import com.lanveto.xkwc.animateWindowAlpha
import com.lanveto.xkwc.databinding.PopupStarTreasureAccountTransferBinding
import com.lanveto.xkwc.interfaces.BooleanListener
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.showToast

/**
 * 星币账户转账弹出窗
 * */
class StarTreasureAccountTransferPop(val activity: Activity, money: String, accountNumber: String, memberId: String, bankCardNumber: String, booleanListener: BooleanListener) : PopupWindow() {

    init {
        width = (ScreenUtils.getScreenWidth() * 0.82).toInt()
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(ContextCompat.getDrawable(activity, R.color.transparent))
        elevation = 1f
        // Both flags are false, so a touch outside does not dismiss the popup and the popup does
        // not take focus.
        isOutsideTouchable = false
        isFocusable = false
        animationStyle = R.style.pop_animation

        val binding: PopupStarTreasureAccountTransferBinding =
            DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.popup_star_treasure_account_transfer, null, false)
        binding.tvMoney.setText("￥" + money)
        binding.tvAccountNumber.setText(accountNumber)
        binding.tvMemberId.setText(memberId)
        binding.tvBankCardNumber.setText(bankCardNumber)

        binding.tvOk.onSingleClick {
            // Only the listener is called here, and the popup stays showing.
            booleanListener.keyName(true)
        }

        binding.tvCancel.onSingleClick {
            dismiss()
        }

        binding.tvAccountNumberCopy.onSingleClick {
            // The value copied is the constructor argument captured by this lambda, which is the
            // same string set on tvAccountNumber above.
            ClipboardUtils.copyText(accountNumber)
            activity.showToast("复制成功")
        }

        binding.tvAccountIdCopy.onSingleClick {
            ClipboardUtils.copyText(memberId)
            activity.showToast("复制成功")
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
