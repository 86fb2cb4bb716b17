package com.lanveto.xkwc.utils

import android.app.Activity
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.lanveto.xkwc.R
import com.lanveto.xkwc.databinding.DialogLiveLoadingBinding

object LiveLoadingDialog {

    private var dialog: AlertDialog? = null

    fun dismissDialog() {
        dialog?.dismiss()
        // Cleared so the next showDialog builds a new dialog.
        dialog = null
    }

    fun showDialog(context: Activity, cancelable: Boolean) {
        // A showing dialog of a live activity is kept and this call's cancelable ignored; a
        // user-cancelled one, or one whose activity is finishing or destroyed, is rebuilt.
        val owner = dialog?.ownerActivity
        if(dialog!=null &&dialog!!.isShowing && owner?.isFinishing == false && owner.isDestroyed == false){
            return
        }
        val binding: DialogLiveLoadingBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_live_loading, null, false)
        val dialogBuilder = AlertDialog.Builder(context,R.style.NullDialog)
            .setCancelable(cancelable)
            .setView(binding.root)
        dialog = dialogBuilder.create()
        dialog?.setOwnerActivity(context)
        dialog?.show()
    }

}
