/*
 * Builds two flash-sale income popups from data-binding layouts: one whose button dismisses and
 * opens MyPurseActivity, and one whose button stays disabled during a per-second countdown, then
 * dismisses and reports true to a BooleanListener. Each function follows the same order: it
 * inflates the layout, fills in the money text, creates and shows a cancelable dialog with the
 * NullDialog style, wires the click handlers and then sets the window width. In the countdown
 * variant, a coroutine on the main dispatcher updates the button. Dismissing the dialog cancels
 * that coroutine.
 */
package com.lanveto.xkwc.dialog

import android.app.Activity
import android.app.AlertDialog
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ScreenUtils
import com.lanveto.xkwc.R
import com.lanveto.xkwc.formatHms
import com.lanveto.xkwc.databinding.DialogFlashsaleReceiveIncomeBinding
import com.lanveto.xkwc.databinding.DialogFlashsaleReceiveIncomeTwoBinding
import com.lanveto.xkwc.interfaces.BooleanListener
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.ui.activitys.MyPurseActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object FlashSaleReceiveIncome {

    //不带倒计时的弹窗
    fun showReceiveIncome(activity: Activity,money:String) {
        val dialog: AlertDialog
        val binding = DataBindingUtil.inflate<DialogFlashsaleReceiveIncomeBinding>(
            LayoutInflater.from(activity),
            R.layout.dialog_flashsale_receive_income,
            null,
            false
        )

        // The money string is shown exactly as passed in, with no formatting here.
        binding.moneyText.setText(money)

        val builder = AlertDialog.Builder(activity, R.style.NullDialog)

        // Back press or an outside touch can dismiss the dialog.
        builder.setCancelable(true)
        builder.setView(binding.root)
        dialog = builder.create()
        dialog.show()

        //关闭
        binding.closeText.setOnClickListener {
            dialog.dismiss()
        }

        //前往我的钱包
        binding.tvGo.onSingleClick {
            dialog.dismiss()
            // The dialog is dismissed before MyPurseActivity is opened with the same activity.
            MyPurseActivity.myIntent(activity)
        }


        // Set after show(); the width is 0.85 times ScreenUtils.getScreenWidth(), truncated to Int.
        val window = dialog.window
        window?.attributes = dialog.window?.attributes?.apply {
            width = (ScreenUtils.getScreenWidth() * 0.85).toInt()
        }
    }

    //带倒计时的弹窗
    fun showReceiveIncomeWithCountdown(activity: Activity, money:String, seconds: Int, booleanListener: BooleanListener) {
        val dialog: AlertDialog
        val binding = DataBindingUtil.inflate<DialogFlashsaleReceiveIncomeTwoBinding>(
            LayoutInflater.from(activity),
            R.layout.dialog_flashsale_receive_income_two,
            null,
            false
        )

        binding.moneyText.setText(money)

        val builder = AlertDialog.Builder(activity, R.style.NullDialog)

        builder.setCancelable(true)
        builder.setView(binding.root)
        dialog = builder.create()
        dialog.show()

        //关闭
        binding.closeText.setOnClickListener {
            dialog.dismiss()
        }

        // 倒计时逻辑
        if (seconds== 0) {
            // 无需倒计时，显示“全部领取”
            binding.tvGo.isEnabled = true
            binding.tvGo.text = "全部领取"
        } else {
            binding.tvGo.isEnabled = false
            var countdown = seconds
            // This scope is not bound to any lifecycle. The loop ends when the countdown passes
            // below 0 or the activity is destroyed, and the job is also cancelled when the dialog
            // is dismissed for any reason.
            val job = CoroutineScope(Dispatchers.Main).launch {
                do {
                    if (countdown == 0) {
                        // 倒计时结束，显示“全部领取”
                        binding.tvGo.text = "全部领取"
                        binding.tvGo.isEnabled = true
                        countdown--
                    } else {
                        // For seconds = 3, formatHms gets 3, 2 and then 1 on successive ticks. The
                        // fourth tick sees 0, enables the button and drops the count to -1, which
                        // ends the loop. A negative seconds value runs this branch once, and the
                        // button stays disabled.
                        binding.tvGo.text = "距离领取还剩 ${formatHms(countdown--)}"
                    }
                    delay(1000)
                } while (countdown >= 0 && !activity.isDestroyed)
            }
            // This is only registered when a countdown exists, so a cancel via back press or the
            // close text also stops the ticking.
            dialog.setOnDismissListener { job.cancel() }
        }

        // 点击事件
        binding.tvGo.onSingleClick {
            // This can only run once tvGo is enabled, which happens when seconds is 0 or the
            // countdown reaches 0.
            dialog.dismiss()
            // 执行点击事件后的逻辑
            booleanListener.keyName(true)
        }

        // The width is set after show(). For example, a 1080 px screen width gives 0.85 × 1080 =
        // 918 px.
        val window = dialog.window
        window?.attributes = dialog.window?.attributes?.apply {
            width = (ScreenUtils.getScreenWidth() * 0.85).toInt()
        }
    }
}
