/*
 * Lets a user recover a password by phone: the number is checked, the view model is asked to send
 * a verification code, and then the number and code are sent together for verification. On success
 * the password update screen opens with the session key the server returned. Two text watchers
 * keep the Next button enabled only while both fields are non-empty. The view model is a lateinit
 * set in init, and the handlers and observers in event use it, so init has to run first.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.RegexUtils
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.databinding.ActivityForgotPasswordBinding
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.utils.Countdown
import com.lanveto.xkwc.viewmodel.ForgotPasswordModel

//忘记密码

class ForgotPasswordActivity : BaseActivity<ActivityForgotPasswordBinding>() {

    private lateinit var forgotPasswordModel: ForgotPasswordModel


    override fun setLayoutId(): Int {
        //设置禁止截屏
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE)
        return R.layout.activity_forgot_password
    }

    override fun init() {
        // Scoping the provider to this activity keeps the same model across configuration changes,
        // so the observers added in event reattach to the same LiveData.
        forgotPasswordModel = ViewModelProvider(this).get(ForgotPasswordModel::class.java)
    }

    override fun event() {

        //监听按钮是否可点击
        binding.etPhoneCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // With phone "13800000000" and an empty code, the result is gray. Once both fields
                // have text, it is the theme drawable.
                val drawableId = if (s != null) {
                    if (s.toString().isNotEmpty() && binding.etVerificationCode.text.toString().isNotEmpty()) {
                        R.drawable.login_btn_bg_theme_new
                    } else {
                        R.drawable.login_btn_bg_gray
                    }
                } else {
                    0
                }
                // Enabled state is derived from the chosen drawable, so the button's look and
                // clickability cannot disagree after a phone edit.
                binding.btnNext.isEnabled = drawableId == R.drawable.login_btn_bg_theme_new
                binding.btnNext.background = ContextCompat.getDrawable(this@ForgotPasswordActivity, drawableId)
            }

        })

        //监听按钮是否可点击
        binding.etVerificationCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Edits to either field update isEnabled together with the background.
            override fun afterTextChanged(s: Editable?) {
                var drawableId = 0
                if (s != null) {
                    if (s.toString().isNotEmpty() && binding.etPhoneCode.text.toString().isNotEmpty()) {
                        binding.btnNext.isEnabled = true
                        drawableId = R.drawable.login_btn_bg_theme_new  // 根据条件修改背景资源ID
                    } else {
                        binding.btnNext.isEnabled = false
                        drawableId = R.drawable.login_btn_bg_gray
                    }
                }
                binding.btnNext.background = ContextCompat.getDrawable(this@ForgotPasswordActivity, drawableId)
            }

        })

        binding.tvSendCode.onSingleClick {
            val phone = binding.etPhoneCode.text.toString()
            // A number that fails the exact mobile pattern only shows a toast, and no request is
            // sent.
            val isPhone = RegexUtils.isMobileExact(phone)
            if (isPhone) {
                val map = BaseMap().apply {
                    put("mobile", phone)
                    put("message_type", "forgot_password")
                }
                forgotPasswordModel.sendCaptureRequest(map)
                // The loading dialog opened here is closed by the captchaSendResult observer.
                showDialog(true)
            } else {
                showToast("手机号码不正确")
            }

        }
        forgotPasswordModel.captchaSendResult.observe(this) {
            dismissDialog()
            showToast(it.message)
            // Counts down 60 × 1000 = 60000 ms in 1000 ms ticks on the send-code view. It starts
            // after any result, because the observer never checks the response code.
            Countdown(binding.tvSendCode, 60 * 1000, 1000)

        }

        // The button is only enabled when both fields are non-empty, but the phone format is
        // checked again here. The code itself is sent as typed.
        binding.btnNext.onSingleClick {
            val phone = binding.etPhoneCode.text.toString()
            val isPhone = RegexUtils.isMobileExact(phone)
            if (isPhone){
                val map = BaseMap().apply {
                    put("mobile", phone)
                    put("message_code", binding.etVerificationCode.text.toString())
                }
                forgotPasswordModel.verifyRetrieveCaptcha(map)
            }else{
                showToast("手机号码不正确")
            }

        }

        forgotPasswordModel.retrieveCaptchaResult.observe(this){
            // The activity navigates only on code 0 with data present. The server message is shown
            // in every case.
            if (it.code == 0 && it.data != null){
                UpdatePassWordActivity.myIntent(this,it.data!!.session_key)
            }
            showToast(it.message)
        }
    }

    companion object {
        fun myIntent(context: Context) {
            context.startActivity(Intent(context, ForgotPasswordActivity::class.java))
        }
    }
}
