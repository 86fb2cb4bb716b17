/*
 * Shows a real-name verification dialog, at most one at a time, tracked in the shared dialog
 * field. The name and ID number stored in SpMMKV are filled in and locked, and the title, button
 * labels and optional content come from the caller. The OK button checks four fields before
 * passing them to OnRealAuthListener. OK never closes the dialog, so the caller ends it with
 * dismiss(), and the dismiss listener clears the field.
 */
package com.lanveto.xkwc.utils

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.lanveto.xkwc.R
import com.lanveto.xkwc.databinding.MsgRealAuthDialogBinding
import com.lanveto.xkwc.interfaces.OnRealAuthListener

object MyOtherAlertDialog {
    private var dialog:AlertDialog?=null

    /**
     * Does not clear the field itself; the dismiss listener set at creation does that.
     */
    fun dismiss(){
        dialog?.dismiss()
    }

    fun showRealAuthDialog(
        cancelListener: View.OnClickListener
        , okListener: OnRealAuthListener
        , context: Activity
        , title:String, content:String
        , btnCancelTxt:String
        , btnOkTxt:String
        ,cancelable:Boolean){
        // While a dialog is showing, a call returns without changes, so a new title, new text or a
        // new cancelable value is dropped.
        if (dialog==null || dialog?.isShowing==false){
            val inflater = LayoutInflater.from(context)
            val binding = DataBindingUtil.inflate(
                inflater,
                R.layout.msg_real_auth_dialog, null, false
            ) as MsgRealAuthDialogBinding

            // Fills in each stored value and disables its field, unless StringUtils.isEmpty is true for
            // that value.
            val realname = SpMMKV.getString("real_auth_name")
            val idcardnum = SpMMKV.getString("real_auth_idcardnum")

            if (!StringUtils.isEmpty(realname)) {
                binding.realName.setText(realname)
                binding.realName.setEnabled(false)
            }
            if (!StringUtils.isEmpty(idcardnum)) {
                binding.idNumber.setText(idcardnum)
                binding.idNumber.setEnabled(false)
            }

            binding.title.setText(title)
            binding.cancelButton.setText(btnCancelTxt)
            binding.okButton.setText(btnOkTxt)
            // Empty content hides tvContent entirely (GONE), so it takes no space in the layout.
            if (content.isEmpty())
            {
                binding.tvContent.visibility= View.GONE
            }
            else
            {
                binding.tvContent.visibility= View.VISIBLE
                binding.tvContent.setText(content)
            }
            val builder = AlertDialog.Builder(context, R.style.NullDialog)
            builder.setCancelable(cancelable)
            builder.setView(binding.root)
            val created = builder.create()
            // The identity check stops a late dismiss of an older dialog from clearing the field
            // after a newer dialog has replaced it.
            created.setOnDismissListener { if (dialog === created) dialog = null }
            dialog = created

            dialog?.show()

            // Here cancelListener runs before the dialog is dismissed.
            binding.cancelButton.setOnClickListener { v ->
                KeyboardUtils.hideSoftInput(binding.realName)
                cancelListener.onClick(v)
                dialog?.dismiss()
            }
            // Fields are trimmed and checked in this order: name, ID number, bank card, phone. The
            // first empty one shows its toast and ends the handler, so whitespace-only input such
            // as "  " counts as empty.
            binding.okButton.setOnClickListener { v ->
                val realName = binding.realName.text.toString().trim()
                val idNumber = binding.idNumber.text.toString().trim()
                val bankCardNumber = binding.bankCardNumber.text.toString().trim()
                val bankPhoneNumber = binding.bankPhoneNumber.text.toString().trim()
                if (realName.isEmpty()) {
                    Toast.makeText(context, "请输入姓名", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                if (idNumber.isEmpty()) {
                    Toast.makeText(context, "请输入身份证号码", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                if (bankCardNumber.isEmpty()) {
                    Toast.makeText(context, "请输入银行卡号", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                if (bankPhoneNumber.isEmpty()) {
                    Toast.makeText(context, "请输入银行预留手机号", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                KeyboardUtils.hideSoftInput(binding.realName)
                // Locked prefilled fields are still read and sent, and the dialog stays open after
                // the callback.
                okListener.onRealAuthInfo(realName,idNumber,bankCardNumber,bankPhoneNumber)
            }

            // Width is 75% of ScreenUtils.getScreenWidth(), e.g. 1080 gives 810. Set after show(), when the
            // window exists.
            val window = dialog?.window
            // Width is set only when the dialog has a window; with a 1080-pixel screen it becomes
            // 810.
            if (window != null) {
                var p: WindowManager.LayoutParams? = null
                if (dialog?.window != null) {
                    p = dialog!!.window!!.attributes
                    if (p != null) {
                        p.width = (ScreenUtils.getScreenWidth() * 0.75).toInt()
                    }
                }
                window.attributes = p
            }
        }
    }


}
