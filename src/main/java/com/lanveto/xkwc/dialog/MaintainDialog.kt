/*
 * Shows a maintenance dialog that cannot be dismissed, because setCancelable(false) blocks back
 * press and outside touches. Its only control is the exit button, which ends the whole process.
 * This dialog uses the androidx AlertDialog.Builder with the NullDialog style and sets its width
 * after show().
 */
package com.lanveto.xkwc.dialog

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ScreenUtils
import com.lanveto.xkwc.R
import com.lanveto.xkwc.databinding.DialogMaintainBinding
import kotlin.system.exitProcess

object MaintainDialog {

    fun showMaintainDialog(activity: Activity) {
        val dialog: Dialog
        val binding = DataBindingUtil.inflate<DialogMaintainBinding>(
            LayoutInflater.from(activity),
            R.layout.dialog_maintain,
            null,
            false
        )

        val builder = AlertDialog.Builder(activity, R.style.NullDialog)

        builder.setCancelable(false)
        builder.setView(binding.root)
        dialog = builder.create()
        dialog.show()

        //退出
        binding.exitButton.setOnClickListener {
            // exitProcess(0) stops the JVM immediately, so no dismiss or lifecycle callbacks run
            // after it.
            exitProcess(0)
        }

        // Set after show(); the width is 0.8 times ScreenUtils.getScreenWidth(), truncated to Int.
        val window = dialog.window
        window?.attributes = dialog.window?.attributes?.apply {
            width = (ScreenUtils.getScreenWidth() * 0.8).toInt()
        }
    }
}
