/*
 * Lets the user set a new password for the session key passed in the launch intent, and sends the
 * request through ForgotPasswordModel. init reads the key and gets the view model. event wires the
 * two text fields, their show/hide toggles, the submit button and the result observer. event reads
 * forgotPasswordModel, which init assigns, so init must run before event. The button is enabled
 * only while both fields hold text, and a request goes out only when they match exactly.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.databinding.ActivityUpdatePassWordBinding
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.utils.MyAlertDialog
import com.lanveto.xkwc.viewmodel.ForgotPasswordModel

/**
 * 修改密码
 */
class UpdatePassWordActivity: BaseActivity<ActivityUpdatePassWordBinding>() {

    /**
     * Obtained through ViewModelProvider with this activity as owner, so the same instance is
     * returned across configuration changes.
     */
    private lateinit var forgotPasswordModel: ForgotPasswordModel
    /**
     * Stays empty when the intent carries no "session_key" extra, and is then sent as an empty
     * value in the request.
     */
    private var sessionKey = ""

    companion object{
        /**
         * Stores the key under "session_key", the same extra name init reads back.
         */
        fun myIntent(context: Context,session_key: String){
            context.startActivity(Intent(context, UpdatePassWordActivity::class.java).apply {
                putExtra("session_key",session_key)
            })
        }
    }

    override fun init() {
        sessionKey = intent.getStringExtra("session_key") ?: ""
        forgotPasswordModel = ViewModelProvider(this).get(ForgotPasswordModel::class.java)

    }

    override fun setLayoutId(): Int {
        // FLAG_SECURE is set while the layout id is supplied, so the window blocks screenshots and
        // screen recording of the password fields.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        return R.layout.activity_update_pass_word
    }

    override fun event() {
        binding.etPwd.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The button state depends on both fields, so this watcher also checks the other one.
            // For example, typing "a" here while the second field is empty keeps the button
            // disabled and gray.
            override fun afterTextChanged(s: Editable?) {
                val id = if (s!=null){
                    if (s.toString().isNotEmpty() && binding.etPwdTwo.text.toString().isNotEmpty()){
                        binding.btnNext.isEnabled = true
                        R.drawable.login_btn_bg_theme
                    }else{
                        binding.btnNext.isEnabled = false
                        R.drawable.login_btn_bg_gray
                    }
                }else{
                    0
                }
                binding.btnNext.background = ContextCompat.getDrawable(this@UpdatePassWordActivity,id)
            }

        })

        binding.etPwdTwo.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // This mirrors the first watcher with the fields swapped, so whichever field
                // changed last decides the button state.
                val id = if (s!=null){
                    if (s.toString().isNotEmpty() && binding.etPwd.text.toString().isNotEmpty()){
                        binding.btnNext.isEnabled = true
                        R.drawable.login_btn_bg_theme
                    }else{
                        binding.btnNext.isEnabled = false
                        R.drawable.login_btn_bg_gray
                    }
                }else{
                    0
                }
                binding.btnNext.background = ContextCompat.getDrawable(this@UpdatePassWordActivity,id)
            }

        })

        // A value of true means the next tap shows the text as plain characters, sets ic_see and
        // flips this flag to false.
        var pwdIsVisible = true
        binding. imgPwdVisible.onSingleClick {
            val imgId: Int
            pwdIsVisible = if (pwdIsVisible) {
                binding.etPwd.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                imgId = R.drawable.ic_see
                false
            } else {
                binding.etPwd.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
                imgId = R.drawable.ic_unsee
                true
            }
            // Puts the cursor back after the last character once the input type has changed.
            binding.etPwd.setSelection(binding.etPwd.length())
            binding.imgPwdVisible.setImageResource(imgId)
        }

        // This flag is separate from the first field's, so each field's visibility toggles on its
        // own.
        var confirmPwdVisible = true
        binding. imgConfirmPwdVisible.setOnClickListener {
            val imgId: Int
            confirmPwdVisible = if (confirmPwdVisible){
                binding.etPwdTwo.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                imgId = R.drawable.ic_see
                false
            }else{
                binding.etPwdTwo.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
                imgId = R.drawable.ic_unsee
                true
            }
            binding.etPwdTwo.setSelection(binding.etPwdTwo.length())
            binding.imgConfirmPwdVisible.setImageResource(imgId)
        }

        binding.btnNext.setOnClickListener {
            val oldPwd = binding.etPwd.text.toString()
            val newPwd = binding.etPwdTwo.text.toString()
            // The comparison is exact, so "abc1" and "abc1 " differ and only the mismatch toast
            // appears. On a match, new_password and confirm_password carry the same text.
            if (oldPwd == newPwd){
                val map = BaseMap().apply {
                    put("session_key",sessionKey)
                    put("new_password",oldPwd)
                    put("confirm_password",newPwd)
                }
                // The outcome does not come back as a return value. It arrives through
                // changePasswordResult, which is observed below.
                forgotPasswordModel.changePassword(map)
            }else{
                showToast("两次密码不一致，请检查")
            }
        }

        // Only code 0 is handled; any other result shows nothing here. The dialog's callback then
        // runs ActivityUtils.finishToActivity with NewLoginActivity.
        forgotPasswordModel.changePasswordResult.observe(this) {
            if(it.code==0){
                // The dialog shows the server's message with a done icon before its close callback
                // runs.
                MyAlertDialog.showDelayCloseMsgDialog(this, tvHint = it.message, i = R.drawable.ic_done_two){
                    ActivityUtils.finishToActivity(NewLoginActivity::class.java,false)
                }
            }
        }
    }
}
