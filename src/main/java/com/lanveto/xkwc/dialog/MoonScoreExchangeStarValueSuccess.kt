/*
 * Shows a success dialog that can't be cancelled, with the caller's styled text as its second hint
 * line, and reports when the user confirms. The view is inflated, then the dialog is built and
 * shown. Only after that are the OK handler, the button's layout and the window width set. The OK
 * button is the only way out, and the listener always gets true.
 */
package com.lanveto.xkwc.dialog

import android.app.Activity
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.lanveto.xkwc.R
import com.lanveto.xkwc.databinding.DialogStarValueExchangeSuccessBinding
import com.lanveto.xkwc.interfaces.BooleanListener

object MoonScoreExchangeStarValueSuccess {
    fun show(
        activity: Activity,
        hint: SpannableStringBuilder,
        okListener: BooleanListener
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
        // Dismisses first and then notifies, so the listener runs after the dialog has begun
        // closing.
        dataBinding.okButton.setOnClickListener{
            dialog.dismiss()
            okListener.keyName(true)
        }
        dataBinding.okButton.apply {
            // A new LayoutParams replaces the one from the layout file, so only the constraint and
            // margins given here apply: full width, 42dp tall, 25dp in from each side and 16dp
            // above the parent's bottom.
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConvertUtils.dp2px(42f)
            ).apply {
                leftMargin = ConvertUtils.dp2px(25f)
                rightMargin = ConvertUtils.dp2px(25f)
                bottomMargin = ConvertUtils.dp2px(16f)
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            }
        }

        val window = dialog.window
        window?.attributes = dialog.window?.attributes?.apply {
            // Set after show() so the attributes the dialog applies while showing don't replace
            // this width. For example, ScreenUtils.getScreenWidth() of 1080 gives
            // (1080 * 0.8).toInt() = 864.
            width = (ScreenUtils.getScreenWidth() * 0.8).toInt()
        }
    }
}
