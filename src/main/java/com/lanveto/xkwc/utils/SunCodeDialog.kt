/*
 * Shows a single non-cancelable dialog that asks for one line of text, labelled by a
 * caller-supplied title, and hands non-blank input to a SelectListener. The current dialog and the
 * title live in object fields: show writes them, and the close and submit handlers read them.
 */
package com.lanveto.xkwc.utils

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.lanveto.xkwc.R
import com.lanveto.xkwc.databinding.SunCodeDialogBinding
import com.lanveto.xkwc.interfaces.SelectListener

/*
* 首单号输入弹窗
* */

object SunCodeDialog {

    private var dialog: androidx.appcompat.app.AlertDialog? = null
    private var hintTitle: String = ""

    fun dismiss() {
        dialog?.dismiss()
    }

    fun show(
        context: Activity,
        listener: SelectListener,
        strTitle: String = "首单号"
    ) {
        // This runs before the already-showing check, so a call that returns early still replaces
        // the title used by the open dialog's blank-input toast.
        hintTitle = strTitle
        // Only one instance can be open at a time, and a second call while it is visible does
        // nothing else.
        if (dialog?.isShowing == true) return

        val dialogView = DataBindingUtil.inflate<SunCodeDialogBinding>(
            LayoutInflater.from(context),
            R.layout.sun_code_dialog,
            null,
            false
        )

        dialogView.tvFirstOrderNumTips.setText(strTitle)
        dialogView.etSunCode.setHint("请输入" + hintTitle)

        val dialogBuilder = androidx.appcompat.app.AlertDialog.Builder(context, R.style.NullDialog)
        dialogBuilder.setCancelable(false)
        dialogBuilder.setView(dialogView.root)

        val created = dialogBuilder.create()
        // The field is cleared only if it still points at this instance, so dismissing an older
        // dialog cannot null out a newer one.
        created.setOnDismissListener { if (dialog === created) dialog = null }
        dialog = created
        dialog?.show()

        dialogView.imgClose.setOnClickListener {
            onCancelClick(dialogView, it)
        }

        dialogView.tvSubmit.setOnClickListener {
            onConfirmClick(dialogView, listener, it)
        }

        // 设置dialog的宽度
        dialog?.window?.attributes = dialog?.window?.attributes?.apply {
            width = (ScreenUtils.getScreenWidth() * 0.85).toInt()  // 设置宽度为屏幕宽度的85%
        }
    }

    /**
     * Hides the keyboard before dismissing, while the input view is still attached.
     */
    private fun onCancelClick(
        dialogView: SunCodeDialogBinding, it: View
    ) {
        KeyboardUtils.hideSoftInput(dialogView.etSunCode)
        dialog?.dismiss()
    }

    /**
     * Blank input (empty or whitespace only) shows a toast and keeps the dialog open. Otherwise
     * the untrimmed text goes to the listener. Submitting does not dismiss the dialog, so the
     * caller must call dismiss().
     */
    private fun onConfirmClick(
        dialogView: SunCodeDialogBinding,
        listener: SelectListener,
        it: View
    ) {
        var itemValue = dialogView.etSunCode.text.toString()
        if (itemValue.isBlank()) {
            ToastUtils.showShort("请输入${hintTitle}")
            return
        }
        listener.keyName(itemValue)
        KeyboardUtils.hideSoftInput(dialogView.etSunCode)
    }
}
