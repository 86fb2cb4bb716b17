/*
 * Lets the user choose an exchange amount in steps of exchangeQuantity, where each step costs
 * originQuantity out of balance, and passes the chosen amount to selectListener. The plus, minus
 * and all buttons only rewrite the text field. A TextWatcher on that field recomputes the cost
 * hint and the button icons, so every change goes through it, whether typed or set in code. The
 * upper bound is not stored: each handler recomputes it with the same formula. The confirm click
 * checks both bounds again, because typed text bypasses the buttons.
 */
package com.lanveto.xkwc.dialog

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.lanveto.xkwc.R
import com.lanveto.xkwc.databinding.DialogStarValueExchangeMoonBinding
import com.lanveto.xkwc.interfaces.SelectListener
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.showToast

object StarValueExchangeMoon {
    fun show(
        activity: Activity,
        balance: Double,
        originQuantity: Int,
        exchangeQuantity: Int,
        selectListener: SelectListener,
        isChild: Boolean = false
    ) {
        val dataBinding = DataBindingUtil.inflate<DialogStarValueExchangeMoonBinding>(
            LayoutInflater.from(activity),
            R.layout.dialog_star_value_exchange_moon,
            null,
            false
        )
        // isChild only picks the title text, and the exchange logic is the same either way.
        dataBinding.hintText.text = if (isChild)"兑换贞视力待确认积分" else "兑换积分"
        dataBinding.plusImage.setOnClickListener {
            if (dataBinding.exchangeQuantityEdit.text.toString().isNotEmpty()) {
                // This is the largest amount the balance covers in whole steps. For balance 250.0,
                // originQuantity 100 and exchangeQuantity 10, (2.5).toInt() = 2, then 2 * 10 = 20.
                val max = (balance / originQuantity).toInt() * exchangeQuantity
                if (dataBinding.exchangeQuantityEdit.text.toString().toInt() +
                    exchangeQuantity > max
                ) showToast(activity, "当前抵扣券最多可兑换${max}个积分")
                else
                    dataBinding.exchangeQuantityEdit.setText(
                        (dataBinding.exchangeQuantityEdit.text.toString()
                            .toInt() + exchangeQuantity).toString()
                    )
            } else {
                // An empty field is reset to one step rather than raised by a step.
                dataBinding.exchangeQuantityEdit.setText(exchangeQuantity.toString())
            }
        }
        dataBinding.reduceImage.setOnClickListener {
            if (dataBinding.exchangeQuantityEdit.text.toString().isNotEmpty()) {
                // At or below one step the value isn't lowered, so the buttons never take it under
                // exchangeQuantity. A value of 10 with step 10 shows the minimum toast.
                if (dataBinding.exchangeQuantityEdit.text.toString().toInt() <= exchangeQuantity) {
                    showToast(activity, "最少兑换${exchangeQuantity}个积分")
                } else
                    dataBinding.exchangeQuantityEdit.setText(
                        (dataBinding.exchangeQuantityEdit.text.toString()
                            .toInt() - exchangeQuantity).toString()
                    )
            } else {
                dataBinding.exchangeQuantityEdit.setText(exchangeQuantity.toString())
            }
        }

        dataBinding.exchangeQuantityEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Runs for typed input and for every setText call. The cost uses integer division, so
            // partial steps are dropped: 25 with step 10 and originQuantity 100 gives (25 / 10) *
            // 100 = 200. An empty field leaves the hint and icons as they were.
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    if (s.toString().isNotEmpty()) {
                        dataBinding.hintTwoText.text = formatHint(
                            ((s.toString().toInt() / exchangeQuantity) * originQuantity).toString(),
                            activity
                        )

                            // The minus icon shows whether another step down is allowed. The plus
                            // icon changes only when the value equals the bound exactly, so a
                            // typed value above the bound keeps the normal icon.
                            dataBinding.reduceImage.setImageResource(if (dataBinding.exchangeQuantityEdit.text.toString().toInt() > exchangeQuantity) R.drawable.ic_minus_three else R.drawable.ic_minus_two)
                            dataBinding.plusImage.setImageResource(
                                if (dataBinding.exchangeQuantityEdit.text.toString()
                                        .toInt() == (balance / originQuantity).toInt() * exchangeQuantity
                                )
                                    R.drawable.ic_plus_two else R.drawable.ic_plus
                            )
                    }
                }
            }

        })
        // The watcher is attached before this line, so the starting value also sets the icons. The
        // next line sets the hint to originQuantity, which matches what the watcher gives for one
        // step.
        dataBinding.exchangeQuantityEdit.setText(exchangeQuantity.toString())
        dataBinding.hintTwoText.text = formatHint(originQuantity.toString(), activity)
        val builder = AlertDialog.Builder(activity, R.style.NullDialog)
        builder.setCancelable(true)
        builder.setView(dataBinding.root)
        val dialog = builder.create()
        dialog.show()
        // Hides the keyboard before dismissing, because the field may still hold focus.
        dataBinding.closeImage.setOnClickListener {
            KeyboardUtils.hideSoftInput(dataBinding.exchangeQuantityEdit)
            dialog.dismiss()
        }
        dataBinding.exchangeText.onSingleClick {
            if (dataBinding.exchangeQuantityEdit.text.toString().isNotEmpty()) {
                // Only an amount from one step up to the bound is passed on, as the raw field
                // text. The dialog closes after the listener returns.
                val amount = dataBinding.exchangeQuantityEdit.text.toString().toInt()
                val max = (balance / originQuantity).toInt() * exchangeQuantity
                if (amount >= exchangeQuantity && amount <= max) {
                    KeyboardUtils.hideSoftInput(dataBinding.exchangeQuantityEdit)
                    selectListener.keyName(dataBinding.exchangeQuantityEdit.text.toString())
                    dialog.dismiss()
                } else if (amount > max) {
                    showToast(activity, "当前抵扣券最多可兑换${max}个积分")
                } else {
                    showToast(activity, "最少兑换${exchangeQuantity}个积分")
                }
            } else {
                showToast(activity, "最少兑换${exchangeQuantity}个积分")
            }
        }
        // Fills in the bound, and the watcher then updates the hint and icons. If balance is below
        // originQuantity, the bound is 0.
        dataBinding.allExchangeText.onSingleClick {
            val max = (balance / originQuantity).toInt() * exchangeQuantity
            dataBinding.exchangeQuantityEdit.setText(max.toString())
        }
        val window = dialog.window
        window?.attributes = dialog.window?.attributes?.apply {
            width = (ScreenUtils.getScreenWidth() * 0.75).toInt()
        }
    }

    /**
     * Builds the two-line cost hint and styles only the content part: bold, 14dp and in the theme
     * color. The span therefore runs from position to position plus the content's length, so "200"
     * covers indexes 23 up to 26.
     */
    private fun formatHint(content: String, activity: Activity): SpannableStringBuilder {
        val dkjValue =
            "抵扣券兑换成积分后将无法退回\n当前兑换需扣除 $content 抵扣券"
        // content always starts right after the fixed 23-character prefix
        val position = 23
        val dkjText = SpannableStringBuilder(dkjValue)
        val span = TextAppearanceSpan(
            null, Typeface.BOLD, ConvertUtils.dp2px(14f),
            ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.theme_color)), null
        )
        dkjText.setSpan(
            span, position, position + content.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        return dkjText
    }
}
