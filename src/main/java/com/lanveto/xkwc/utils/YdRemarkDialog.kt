/*
 * Shows a non-cancelable list of remark strings from which the user picks one. Confirm reports the
 * index and text, and close reports whether the default remark was blank. The selection lives in
 * object fields: item clicks write remark, adapter binding derives selectedIndex from it, and
 * confirm reads both.
 */
package com.lanveto.xkwc.utils

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.lanveto.xkwc.R
import com.lanveto.xkwc.databinding.DialogYandiRemarkBinding
import com.lanveto.xkwc.databinding.ItemYandiRemarkBinding
import com.lanveto.xkwc.interfaces.BooleanListener
import com.lanveto.xkwc.interfaces.SelectListenerThree
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter

/*
* 备注选择弹窗
* */
object YdRemarkDialog {

    private var dialog: androidx.appcompat.app.AlertDialog? = null
    /**
     * remark and selectedIndex live in the object and are shared across shows. Both are reset on
     * each show.
     */
    var remark = ""
    /**
     * A value of -1 means no bound row has matched remark yet.
     */
    var selectedIndex = -1

    private fun onCancelClick(
        cancelListener: BooleanListener,
        defaultRemark: String,
        it: View
    ) {
        dialog?.dismiss()
        // The callback receives true when the default remark was blank, for example "", and false
        // otherwise.
        cancelListener.keyName(defaultRemark.isBlank())
    }

    private fun onConfirmClick(
        listener: SelectListenerThree,
        it: View
    ) {
        // A blank remark means the default was blank and no row was tapped. The toast keeps the
        // dialog open.
        if (remark.isBlank()) {
            ToastUtils.showLong("请选择商品配置！")
            return
        }
        dialog?.dismiss()
        listener.keyName(selectedIndex, remark)
    }


    fun showYdRemarkDialog(
        context: Activity,
        listener: SelectListenerThree,
        cancelListener: BooleanListener,
        remarks: Array<String>,
        defaultRemark: String
    ) {
        // There is no dismiss listener, so the field keeps a dismissed dialog, but because
        // isShowing is false the next call still proceeds.
        if (dialog?.isShowing == true) return

        val dialogView = DataBindingUtil.inflate<DialogYandiRemarkBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_yandi_remark,
            null,
            false
        )
        val dialogBuilder = androidx.appcompat.app.AlertDialog.Builder(context, R.style.NullDialog)
        dialogBuilder.setCancelable(false)
        dialogBuilder.setView(dialogView.root)
        dialog = dialogBuilder.create()
        dialog?.show()

        // 初始状态使用原始备注
        remark = defaultRemark
        // The reset happens before the adapter is attached, so the first binding already
        // highlights a row equal to the default. If the default is not in the list, the index
        // stays -1 and confirm passes -1 with the default text.
        selectedIndex = -1

        val remarksAdapter =
            object : SimpleBaseBindingAdapter<String, ItemYandiRemarkBinding>(
                context,
                R.layout.item_yandi_remark
            ) {
                override fun onSimpleBindItem(
                    bind: ItemYandiRemarkBinding,
                    item: String,
                    holder: RecyclerView.ViewHolder
                ) {
                    bind.remarkText.text = item
                    // Every row whose text equals remark is highlighted. With duplicate strings,
                    // selectedIndex ends up at whichever matching row binds last.
                    bind.rootLayout.isSelected = item == remark
                    if (item == remark) {
                        selectedIndex = holder.adapterPosition
                    }
                    bind.root.onSingleClick {
                        remark = item
                        // The index is not set here. The full rebind triggered on this line makes
                        // the clicked row, which is on screen, record its position as
                        // selectedIndex.
                        notifyDataSetChanged()
                    }
                }
            }
        remarksAdapter.setList(remarks.toList())
        dialogView.remarkList.setAdapter(remarksAdapter)

        dialogView.closeImage.setOnClickListener {
            onCancelClick(cancelListener, defaultRemark, it)
        }

        dialogView.submitText.setOnClickListener {
            onConfirmClick(listener, it)
        }

        // 设置dialog的宽度
        dialog?.window?.attributes = dialog?.window?.attributes?.apply {
            width = (ScreenUtils.getScreenWidth() * 0.85).toInt()  // 设置宽度为屏幕宽度的85%
        }
    }
}
