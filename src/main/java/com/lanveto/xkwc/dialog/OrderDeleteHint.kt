/*
 * Asks the user to confirm deleting an order in a dialog that can be cancelled, and reports only a
 * confirmation. Closing through closeText, the back key or a touch outside dismisses it without
 * calling the listener. tvGo dismisses it and then passes true.
 */
package com.lanveto.xkwc.dialog

import android.app.Activity
import android.app.AlertDialog
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ScreenUtils
import com.lanveto.xkwc.R
import com.lanveto.xkwc.databinding.DialogOrderDeleteBinding
import com.lanveto.xkwc.interfaces.BooleanListener
import com.lanveto.xkwc.onSingleClick

object OrderDeleteHint {
    fun show(
        activity: Activity,
        booleanListener: BooleanListener
    ) {
        val dataBinding = DataBindingUtil.inflate<DialogOrderDeleteBinding>(
            LayoutInflater.from(activity),
            R.layout.dialog_order_delete,
            null,
            false
        )
        val builder = AlertDialog.Builder(activity, R.style.NullDialog)
        builder.setCancelable(true)
        builder.setView(dataBinding.root)

        val dialog = builder.create()
        dialog.show()
        dataBinding.closeText.setOnClickListener {
            dialog.dismiss()
        }

        // Goes through onSingleClick rather than setOnClickListener, unlike closeText, and the
        // listener is told only after dismiss().
        dataBinding.tvGo.onSingleClick {
            dialog.dismiss()
            booleanListener.keyName(true)
        }

        val window = dialog.window
        // Applied after show() so it isn't overwritten. At 85%, ScreenUtils.getScreenWidth() of
        // 1080 gives 918.
        window?.attributes = dialog.window?.attributes?.apply {
            width = (ScreenUtils.getScreenWidth() * 0.85).toInt()
        }

    }
}
