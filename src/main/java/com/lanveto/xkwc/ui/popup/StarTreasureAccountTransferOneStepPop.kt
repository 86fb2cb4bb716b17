/*
 * Asks for a card number in a popup that shows the given amount with a ￥ prefix and opens the soft
 * keyboard on the input shortly after creation. Confirming passes the trimmed text to the
 * SelectListener and closes the popup only when that text is 16 to 19 characters long. Otherwise
 * it switches the input and the popup background to their error drawables and shows the error
 * hint. A text watcher shows the clear icon only while the input holds text. Dismiss also hides
 * the keyboard, so every way of closing leaves it down.
 */
package com.lanveto.xkwc.ui.popup

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.lanveto.xkwc.R
import com.lanveto.xkwc.animateWindowAlpha
import com.lanveto.xkwc.databinding.PopupStarTreasureAccountTransferOneStepBinding
import com.lanveto.xkwc.interfaces.SelectListener
import com.lanveto.xkwc.onSingleClick

/**
 * 星币账户转账一级弹出窗
 * */
class StarTreasureAccountTransferOneStepPop(val activity: Activity, val money: String, selectListener: SelectListener) : PopupWindow() {

    init {
        width = (ScreenUtils.getScreenWidth() * 0.82).toInt()
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(ContextCompat.getDrawable(activity, R.color.transparent))
        elevation = 1f
        isOutsideTouchable = true
        isFocusable = true
        animationStyle = R.style.pop_animation

        val binding: PopupStarTreasureAccountTransferOneStepBinding =
            DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.popup_star_treasure_account_transfer_one_step, null, false)
        binding.tvMoney.setText("￥" + money)

        // The 200 ms delay lets the caller show the popup, which can only happen after this
        // constructor returns, before the keyboard is requested on the input.
        binding.etBankCardNumber.postDelayed(Runnable {
            KeyboardUtils.showSoftInput(binding.etBankCardNumber)
        }, 200)

        binding.tvOk.onSingleClick {
            val bankCardNumberStr: String = binding.etBankCardNumber.text.toString().trim()
            // The range is inclusive at both ends and counts characters after trim, so 15
            // characters fail, 16 and 19 pass, and 20 fail.
            if (bankCardNumberStr.length in 16..19) {
                // The keyboard is hidden before the listener runs, and dismiss hides it again
                // through the activity.
                KeyboardUtils.hideSoftInput(binding.etBankCardNumber)
                selectListener.keyName(bankCardNumberStr)
                dismiss()
            } else {
                binding.llErrorHint.visibility = View.VISIBLE
                binding.etBankCardNumber.setBackground(ContextCompat.getDrawable(activity, R.drawable.star_treasure_transfer_bank_card_et_error_bg))
                binding.rootLayout.setBackground(ContextCompat.getDrawable(activity, R.mipmap.star_treasure_account_transfer_one_step_error_pop_bg))
            }
        }

        binding.tvCancel.onSingleClick {
            dismiss()
        }

        binding.imgClose.setOnClickListener {
            // Clearing the text fires afterTextChanged with an empty value, which hides this icon
            // again.
            binding.etBankCardNumber.setText("")
        }

        binding.etBankCardNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                binding.imgClose.visibility = if (s == null || !(s.toString().length > 0)) View.GONE else View.VISIBLE
            }
        })

        contentView = binding.root
    }

    override fun dismiss() {
        super.dismiss()
        animateWindowAlpha(activity, 0.5F, 1f)
        KeyboardUtils.hideSoftInput(activity)
    }

    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        animateWindowAlpha(activity, 1F, 0.5f)
    }
}
