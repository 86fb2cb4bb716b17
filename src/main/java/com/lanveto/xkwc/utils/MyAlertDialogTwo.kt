/*
 * Builds two modal dialogs from data-bound layouts, each an AlertDialog with the NullDialog style:
 * one for a withdrawal amount checked against a given balance, and one for a six-cell code entry.
 * Each method inflates its binding and attaches a TextWatcher that restyles views on every edit.
 * It then creates and shows the dialog, wires the buttons, opens the keyboard on editText, and
 * only then widens the window. The entered text reaches the caller as a raw string through
 * SelectListener.keyName, and cancellation goes through the View.OnClickListener. The object keeps
 * no state between calls.
 */
package com.lanveto.xkwc.utils

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.lanveto.xkwc.R
import com.lanveto.xkwc.databinding.DialogBankCardPayBinding
import com.lanveto.xkwc.databinding.DialogGoToTheWithdrawalBinding
import com.lanveto.xkwc.interfaces.SelectListener
import com.lanveto.xkwc.showToast

object MyAlertDialogTwo {
    /**
     * Returns nothing, so this dialog closes only from its own buttons or a back press, and a back
     * press calls neither listener.
     */
    fun showGoToTheWithdrawalDialog(
        cancelListener: View.OnClickListener,
        selectListener: SelectListener,
        activity: Activity,
        balance:Double
    ) {
        val inflater = LayoutInflater.from(activity)
        val binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_go_to_the_withdrawal, null, false
        ) as DialogGoToTheWithdrawalBinding
        // The balance is appended using Double's toString, so 100.0 shows as "100.0" and values of
        // ten million or more appear in exponent form such as "1.0E7".
        binding.secondText.text="会员账户余额："+balance
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // When the text is not empty, or is cleared while the hint shows, this sets the hint
            // and colours. Over balance: hint shown, red-style colours. Otherwise: hint hidden,
            // grey colours.
            override fun afterTextChanged(p0: Editable?) {
                if (p0!=null) {
                    // The visibility test lets a field emptied while the hint shows fall through;
                    // empty text parses as 0.0, so the colours reset to grey. An empty field with
                    // the hint hidden is left untouched.
                    if (p0.toString().isNotEmpty() || binding.tvHintThree.visibility==View.VISIBLE) {
                        var color= R.color.text_color_gray
                        var color2= R.color.text_color_gray3
                        // With balance 50.0, typing "60" shows the hint and switches both texts
                        // and the divider to goods_txt_color. Deleting back to "6" hides the hint
                        // and restores the grey colours.
                        if ((p0.toString().toDoubleOrNull() ?: 0.0)>balance){
                            binding.tvHintThree.visibility=View.VISIBLE
                            color=R.color.goods_txt_color
                            color2=R.color.goods_txt_color
                        }else{
                            binding.tvHintThree.visibility=View.GONE
                        }
                        binding.thirdText.setTextColor(ContextCompat.getColor(activity,color))
                        binding.editText.setTextColor(ContextCompat.getColor(activity,color))
                        binding.dividerView.background = ContextCompat.getDrawable(activity,color2)
                    }
                }
            }
        })
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        val builder = AlertDialog.Builder(activity, R.style.NullDialog)
        builder.setCancelable(true)
        builder.setView(binding.root)
        val dialog = builder.create()
        dialog.show()
        // submitButton hides the keyboard, closes the dialog and then passes the clicked view to
        // cancelListener; selectListener is not called.
        binding.submitButton.setOnClickListener { v ->
            KeyboardUtils.hideSoftInput(binding.editText)
            dialog.dismiss()
            cancelListener.onClick(v)
        }
        // closeButton is the confirm path. Empty or non-numeric (".") or over-balance input shows a
        // toast and keeps the dialog open.
        binding.closeButton.setOnClickListener { v ->
            if (binding.editText.text.toString().toDoubleOrNull() != null) {
                if (!(binding.editText.text.toString().toDouble()>balance)) {
                    KeyboardUtils.hideSoftInput(binding.editText)
                    dialog.dismiss()
                    // The dialog is dismissed before keyName runs. The listener gets the text as
                    // typed, not the parsed number, so "05" arrives as "05". An amount equal to
                    // the balance is accepted.
                    selectListener.keyName(binding.editText.text.toString())
                }else{
                    activity.showToast("会员账户余额不足")
                }
            }else{
                activity.showToast("金额不能为空")
            }
        }
        KeyboardUtils.showSoftInput(binding.editText)
        // Runs after show(), when the dialog's window exists. Width is 85% of ScreenUtils.getScreenWidth(),
        // e.g. 1080 gives 918.
        val window = dialog.window
        if (window != null) {
            var p: WindowManager.LayoutParams? = null
            if (dialog.window != null) {
                p = dialog.window!!.attributes
                if (p != null) {
                    p.width = (ScreenUtils.getScreenWidth() * 0.85).toInt()
                }
            }
            window.attributes = p
        }
    }

    /**
     * This dialog is returned because its confirm button never dismisses it; the caller closes it
     * through the returned AlertDialog, or the user closes it with cancelButton or a back press.
     */
    fun showMsgDialog2(
        cancelListener: View.OnClickListener,
        selectListener: SelectListener,
        activity: Activity
    ) : AlertDialog {
        val inflater = LayoutInflater.from(activity)
        val binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_bank_card_pay, null, false
        ) as DialogBankCardPayBinding
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                if (p0!=null) {
                    val str = p0.toString()
                    // Slot i holds the i-th typed character, and slots past the text's length stay
                    // null; for "123", slots 0 to 2 hold '1', '2' and '3' and slots 3 to 5 are
                    // null.
                    val char= arrayOfNulls<Char>(6)
                    for (c in str.toCharArray().indices){
                        char[c]=str.toCharArray()[c]
                    }

                    // Show each entered character in its own cell; empty cells get the plain background
                    for (i in 0 until 6){
                        val textView=binding.codeLayout.getChildAt(i) as TextView
                        var text=""
                        var background=R.drawable.code_item_bg
                        // A null Char? converts to the string "null", so this test picks out
                        // unfilled slots. With "12", cells 0 and 1 show the digits on
                        // code_item_select_bg, and cells 2 to 5 are blank on code_item_bg.
                        if (char[i].toString()!="null"){
                            text=char[i].toString()
                            background=R.drawable.code_item_select_bg
                        }
                        textView.text=text
                        textView.background=ContextCompat.getDrawable(activity,background)
                    }

                }
            }
        })
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        val builder = AlertDialog.Builder(activity, R.style.NullDialog)
        builder.setCancelable(true)
        builder.setView(binding.root)
        val dialog = builder.create()
        dialog.show()
        binding.cancelButton.setOnClickListener { v ->
            KeyboardUtils.hideSoftInput(binding.editText)
            dialog.dismiss()
            cancelListener.onClick(v)
        }
        binding.confirmButton.setOnClickListener {
            KeyboardUtils.hideSoftInput(binding.editText)
            // The text is read before it is cleared. setText("") then fires the watcher, which
            // blanks all six cells for the next attempt while the dialog stays open.
            selectListener.keyName(binding.editText.text.toString())
            binding.editText.setText("")
        }
        KeyboardUtils.showSoftInput(binding.editText)
        val window = dialog.window
        if (window != null) {
            var p: WindowManager.LayoutParams? = null
            if (dialog.window != null) {
                p = dialog.window!!.attributes
                if (p != null) {
                    p.width = (ScreenUtils.getScreenWidth() * 0.85).toInt()
                }
            }
            window.attributes = p
        }
        return dialog
    }


}
