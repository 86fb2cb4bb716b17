/*
 * Shows a money amount in a dialog that can be cancelled and lets the user go on from it. It
 * follows the same order as the other dialogs: inflate, fill in the text, show, then attach the
 * handlers and set the width. closeText and cancelling only dismiss it, while goText dismisses it
 * and then passes true to the listener.
 */
package com.lanveto.xkwc.dialog

import android.app.Activity
import android.app.AlertDialog
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ScreenUtils
import com.lanveto.xkwc.R
import com.lanveto.xkwc.databinding.DialogStarFanFeedbackReceiveIncomeBinding
import com.lanveto.xkwc.interfaces.BooleanListener
import com.lanveto.xkwc.onSingleClick

object StarFanFeedbackReceiveIncome {
    fun show(
        activity: Activity,
        money: String,
        booleanListener: BooleanListener
    ) {
        val dataBinding = DataBindingUtil.inflate<DialogStarFanFeedbackReceiveIncomeBinding>(
            LayoutInflater.from(activity),
            R.layout.dialog_star_fan_feedback_receive_income,
            null,
            false
        )
        // The string is shown exactly as given and is set before the dialog is built, so it is in
        // place when the dialog first appears.
        dataBinding.moneyText.text = money
        val builder = AlertDialog.Builder(activity, R.style.NullDialog)
        builder.setCancelable(true)
        builder.setView(dataBinding.root)

        val dialog = builder.create()
        dialog.show()
        dataBinding.closeText.setOnClickListener {
            dialog.dismiss()
        }

        dataBinding.goText.onSingleClick {
            dialog.dismiss()
            booleanListener.keyName(true)
        }
        val window = dialog.window
        // 85% of ScreenUtils.getScreenWidth(), truncated, set after show() so the dialog's own
        // layout doesn't replace it.
        window?.attributes = dialog.window?.attributes?.apply {
            width = (ScreenUtils.getScreenWidth() * 0.85).toInt()
        }
    }
}
