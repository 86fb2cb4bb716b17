/*
 * Shows the exchange-success dialog with the caller's styled hint and no result callback. It can't
 * be cancelled, so only the OK button closes it, and that click just dismisses it. It uses the
 * same layout as the success dialog that reports a confirmation, but leaves the OK button's layout
 * as the layout file defines it.
 */
package com.lanveto.xkwc.dialog

import android.app.Activity
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ScreenUtils
import com.lanveto.xkwc.R
import com.lanveto.xkwc.databinding.DialogStarValueExchangeSuccessBinding

object StarValueExchangeMoonSuccess {
    fun show(
        activity: Activity,
        hint: SpannableStringBuilder
    ) {
        val dataBinding = DataBindingUtil.inflate<DialogStarValueExchangeSuccessBinding>(
            LayoutInflater.from(activity),
            R.layout.dialog_star_value_exchange_success,
            null,
            false
        )
        dataBinding.hintTwoText.text = hint
        val builder = AlertDialog.Builder(activity, R.style.NullDialog)
        builder.setCancelable(false)
        builder.setView(dataBinding.root)
        val dialog = builder.create()
        dialog.show()
        dataBinding.okButton.setOnClickListener {
            dialog.dismiss()
        }
        val window = dialog.window
        // 80% of ScreenUtils.getScreenWidth(), truncated, set after show() so it isn't overwritten.
        window?.attributes = dialog.window?.attributes?.apply {
            width = (ScreenUtils.getScreenWidth() * 0.8).toInt()
        }
    }
}
