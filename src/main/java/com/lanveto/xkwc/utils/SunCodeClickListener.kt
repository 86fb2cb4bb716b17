/*
 * A click handler used as (View) -> Unit: it shows a toast for blank input in etSunCode, otherwise
 * passes the text to listener and dismisses the dialog; assign binding and dialog before any
 * click.
 */
package com.lanveto.xkwc.utils

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.blankj.utilcode.util.ToastUtils
import com.lanveto.xkwc.databinding.SunCodeDialogBinding
import com.lanveto.xkwc.interfaces.SelectListener

class SunCodeClickListener: Function1<View, Unit> {

    lateinit var binding: SunCodeDialogBinding

    var listener: SelectListener? = null

    lateinit var dialog: AlertDialog
    override fun invoke(view: View) {
        val sunCode = binding.etSunCode.text.toString()
        if (sunCode.isBlank()){
            ToastUtils.showShort("请输入首单号")
            return
        }
        listener?.keyName(sunCode)
        dialog.dismiss()
    }
}
