/*
 * Runs a dialog for exchanging points (score) into vouchers in steps of minus. Every step costs
 * whole points, and the cap is floor(score / whole) × minus. The plus, minus and all buttons only
 * rewrite countInput. A TextWatcher on that field recomputes the deduction and remaining-points
 * message and swaps the button icons, so any text change drives the display. The exchange button
 * checks the count against the cap and then passes the raw text to SelectListener.
 * buildExchangeMessage bolds and colors parts of a fixed sentence using hard-coded character
 * offsets.
 */
package com.lanveto.xkwc.dialog

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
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
import com.lanveto.xkwc.databinding.DialogMoonScoreExchangeStartValueBinding
import com.lanveto.xkwc.interfaces.SelectListener
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.showToast

object MoonScoreExchangeStarValue {

    fun showExchangeDialog(
        activity: Activity,
        score: Double,
        whole: Int,
        minus: Int,
        selectListener: SelectListener
    ) {
        val dialog: AlertDialog
        val binding = DataBindingUtil.inflate<DialogMoonScoreExchangeStartValueBinding>(
            LayoutInflater.from(activity), R.layout.dialog_moon_score_exchange_start_value, null,
            false
        )
        binding.titleText.setText("兑换抵扣券")

        //添加
        binding.plusButton.setOnClickListener {
            binding.run {
                if (countInput.text.toString().isNotEmpty()) {
                    // Example: with score 250.0, whole 100 and minus 5, the cap is (2.5 → 2) × 5 =
                    // 10. From 5 a step gives 10, and from 10 a step would reach 15 > 10, so the
                    // toast shows instead.
                    val sum = (score / whole).toInt() * minus
                    if (sum < countInput.text.toString().toInt() + minus) {
                        showToast(activity, "当前积分最多可兑换${sum}个抵扣券")
                    } else {
                        countInput.setText("${countInput.text.toString().toInt() + minus}")
                    }
                } else {
                    countInput.setText("$minus")
                }
            }
        }

        //减去
        binding.minusButton.setOnClickListener {
            binding.run {
                if (countInput.text.toString().isNotEmpty()) {
                    // The count never drops below minus through this button. At or under minus, a
                    // toast is shown instead.
                    if (countInput.text.toString().toInt() > minus) {
                        countInput.setText("${countInput.text.toString().toInt() - minus}")
                    } else {
                        showToast(activity, "最少兑换${minus}个抵扣券")
                    }
                } else {
                    countInput.setText("$minus")
                }
            }
        }

        binding.countInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.toString().isNotEmpty()) {
                    // Integer division applies here. With minus 5 and whole 100, an input of 10
                    // deducts 200 points, but 7 deducts only 1 × 100. keyName is a Double, so it
                    // shows as "50.0" when score is 250.0. A minus of 0 would throw
                    // ArithmeticException here.
                    val sum = (s.toString().toInt() / minus) * whole
                    val keyName = score - sum
                    binding.run {
                        descText.text = buildExchangeMessage(
                            "$sum", "$keyName", activity
                        )
                        // Each icon pair marks the count's bounds: the minus icon changes once the
                        // count is above minus, and the plus icon changes exactly at the cap.
                        minusButton.setImageResource(if (countInput.text.toString()
                                .toInt() > minus
                        ) R.drawable.ic_minus_four else R.drawable.ic_minus_two)
                        plusButton.setImageResource(if (countInput.text.toString()
                                .toInt() == (score / whole).toInt() * minus
                        ) R.drawable.ic_plus_two else R.drawable.ic_plus1)
                    }
                }
            }
        })

        // The watcher is added before this setText, so this call already fires afterTextChanged
        // and fills descText and the icons.
        binding.countInput.setText("$minus")

        //显示信息
        binding.descText.text = buildExchangeMessage("$whole", "${score - whole}", activity)

        val builder = AlertDialog.Builder(activity, R.style.NullDialog)

        builder.setCancelable(true)
        builder.setView(binding.root)
        dialog = builder.create()
        dialog.show()

        //关闭
        binding.closeText.setOnClickListener {
            KeyboardUtils.hideSoftInput(binding.countInput)
            dialog.dismiss()
        }

        //兑换
        binding.tvExchange.onSingleClick {
            // Empty text skips the cap check and falls through to the final toast. Non-numeric
            // text makes toInt() throw.
            val cap = (score / whole).toInt() * minus
            if (binding.countInput.text.toString().isNotEmpty() && binding.countInput.text.toString()
                    .toInt() > cap
            ) {
                showToast(activity, "当前积分最多可兑换${cap}个抵扣券")
            } else if (binding.countInput.text.toString().isNotEmpty() && binding.countInput.text.toString()
                    .toInt() > 0
            ) {
                KeyboardUtils.hideSoftInput(binding.countInput)
                // The listener receives the count as the raw field text, not the number of points
                // deducted.
                selectListener.keyName(binding.countInput.text.toString())
                dialog.dismiss()
            } else {
                showToast(activity, "最少兑换${whole}个积分")
            }
        }

        //全部兑换
        binding.tvAllExchange.onSingleClick {
            // Setting the field to the cap also triggers the watcher, so the message and the plus
            // icon update.
            val sum = (score / whole).toInt() * minus
            binding.countInput.setText(sum.toString())
        }

        val window = dialog.window
        window?.attributes = dialog.window?.attributes?.apply {
            width = (ScreenUtils.getScreenWidth() * 0.8).toInt()
        }
    }

    /**
     * The span offsets count characters in the fixed sentence: 10 to 14 covers the four characters
     * just before the newline. The deducted points start at index 23, and the remaining points
     * start 6 characters after them. Any edit to the sentence text shifts these ranges.
     */
    private fun buildExchangeMessage(
        exchangeScore: String,
        keyScore: String,
        activity: Activity
    ): SpannableStringBuilder {
        val builder =
            SpannableStringBuilder("积分兑换成抵扣券后将无法退回\n当前兑换需扣除 ${exchangeScore} 积分,剩余${keyScore} 分")


        //设置字体颜色

        builder.setSpan(
            TextAppearanceSpan(
                null, Typeface.BOLD, ConvertUtils.dp2px(14f), ColorStateList.valueOf(
                    ContextCompat.getColor(
                        activity,
                        R.color.black
                    )
                ),
                null
            ), 10, 14, Spanned.SPAN_EXCLUSIVE_INCLUSIVE

        )
        // Example: exchangeScore "200" is styled at 23 to 26.
        builder.setSpan(
            TextAppearanceSpan(
                null, Typeface.BOLD, ConvertUtils.dp2px(18f), ColorStateList.valueOf(
                    ContextCompat.getColor(
                        activity,
                        R.color.c_A03DD3
                    )
                ),
                null
            ), 23,

            exchangeScore.length + 23, Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )

        // Continuing the example, keyScore "50.0" starts at 3 + 29 = 32 and ends at 36. With
        // SPAN_EXCLUSIVE_INCLUSIVE, text inserted at a span's end would join that span.
        builder.setSpan(
            TextAppearanceSpan(
                null, Typeface.BOLD, ConvertUtils.dp2px(18f), ColorStateList.valueOf(
                    ContextCompat.getColor(
                        activity,
                        R.color.c_A03DD3
                    )
                ),
                null
            ), exchangeScore.length + 29,

            exchangeScore.length + 29 + keyScore.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )

        return builder
    }

}
