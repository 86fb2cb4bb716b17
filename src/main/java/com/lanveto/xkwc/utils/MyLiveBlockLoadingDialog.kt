/*
 * Keeps at most one blocking loading dialog in a shared field. show() builds and shows a new one
 * when no dialog is showing in a live owner activity. dismiss() closes it and clears the field, so
 * the next show() starts fresh.
 */
package com.lanveto.xkwc.utils

import android.app.Activity
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.lanveto.xkwc.R
import com.lanveto.xkwc.databinding.DialogLiveBlockLoadingBinding

object MyLiveBlockLoadingDialog {
    private var dialog:AlertDialog?=null
    fun dismiss(){
        dialog?.dismiss()
        dialog=null
    }
    fun show(context: Activity,cancelable:Boolean){
        // While a dialog is showing in a live activity, another call does nothing. A new cancelable
        // value is then ignored.
        val owner=dialog?.ownerActivity
        // A dialog whose owner is finishing or destroyed is replaced without being dismissed
        // first.
        if (dialog==null || dialog?.isShowing==false || owner==null || owner.isFinishing || owner.isDestroyed){
            val binding=DataBindingUtil.inflate(
                LayoutInflater.from(context)
                ,R.layout.dialog_live_block_loading,null,false) as DialogLiveBlockLoadingBinding

            val builder= AlertDialog.Builder(context,R.style.NullDialog)
            builder.setCancelable(cancelable)
            builder.setView(binding.root)
            dialog=builder.create()
            // The owner is recorded so a later show() can tell whether this dialog's activity is
            // finishing or destroyed.
            dialog?.setOwnerActivity(context)
            dialog?.show()

        }
    }


}
