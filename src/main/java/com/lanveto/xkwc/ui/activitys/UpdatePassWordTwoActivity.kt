/*
 * Lets a user set a new password for the phone number passed in through myIntent. init() reads
 * that number and wires the send-code view, which requests an SMS through forgotPasswordModel.
 * event() wires the password fields and the submit button, and it observes the model's two
 * results, so init() must assign forgotPasswordModel before event() runs. An SMS reply starts a
 * 60-second resend countdown on the send-code view. A submit reply with code 0 clears the login
 * data, posts a signOut event and opens NewLoginActivity.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.TextAppearanceSpan
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ConvertUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.databinding.ActivityUpdatePassWordTwoBinding
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.utils.MyAlertDialog
import com.lanveto.xkwc.utils.SpMMKV
import com.lanveto.xkwc.viewmodel.ForgotPasswordModel

//忘记密码 重置新密码
class UpdatePassWordTwoActivity : BaseActivity<ActivityUpdatePassWordTwoBinding>() {
    private lateinit var forgotPasswordModel: ForgotPasswordModel
    /**
     * Read from the "phone" extra, and sent as "mobile" with both the SMS request and the reset
     * request.
     */
    private var phoneNum = ""
    /**
     * Kept so that a new countdown can cancel the running one and onDestroy can stop it; it stays
     * null until the first SMS reply.
     */
    private var countDownTimer: CountDownTimer? = null

    companion object {
        /**
         * Starts this screen with the phone number under the "phone" key, which is the key init()
         * reads back.
         */
        fun myIntent(context: Context, phone: String) {
            Intent(context, UpdatePassWordTwoActivity::class.java).apply {
                putExtra("phone", phone)
                context.startActivity(this)
            }
        }
    }

    /**
     * Locks the given view for 60 seconds behind a ticking label, then re-enables it, and a null
     * view does nothing. The previous timer is cancelled first, so two countdowns never write to
     * the same view.
     */
    private fun showCountDownReSend(view: TextView?) {
        view?.let {
            countDownTimer?.cancel()
            countDownTimer = object : CountDownTimer(60 * 1000, 1000) {
                // Runs about once a second and shows the whole seconds left, so 59500 ms shows
                // "重新发送  (59)". Each tick also keeps the view disabled and grey.
                override fun onTick(millisUntilFinished: Long) {
                    val spanString =
                        SpannableStringBuilder("重新发送  (${millisUntilFinished / 1000})")
                    val span = TextAppearanceSpan(
                        null, Typeface.NORMAL, ConvertUtils.sp2px(8f),
                        ColorStateList.valueOf(ContextCompat.getColor(this@UpdatePassWordTwoActivity, R.color.maintain_title_color)), null
                    )
                    // The 8sp grey span covers everything after "重新发送": the spaces and the seconds.
                    spanString.setSpan(span, 4, spanString.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                    it.text = spanString
                    it.isEnabled = false
                    it.setTextColor(ContextCompat.getColor(this@UpdatePassWordTwoActivity, R.color.text_color_gray2))
                }

                // Restores the plain label, re-enables the view and gives it the theme colour, so
                // a new code can be requested.
                override fun onFinish() {
                    it.text = "重新发送"
                    it.isEnabled = true
                    it.setTextColor(ContextCompat.getColor(this@UpdatePassWordTwoActivity, R.color.c_702BA6))
                }
            }.start()
        }
    }


    override fun event() {
        binding.etNewPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Enables the button, with the theme background, only when both password fields hold
            // text. This watcher reads the other field as well, because editing either field can
            // change the outcome. For example, new "abc" with an empty confirm field gives a grey,
            // disabled button.
            override fun afterTextChanged(s: Editable?) {
                var bg = 0
                if (s != null) {
                    bg = if (s.toString().isNotEmpty() && binding.etPwdTwo.text.toString().isNotEmpty()) {
                        binding.btnNext.isEnabled = true
                        R.drawable.login_btn_bg_theme
                    } else {
                        binding.btnNext.isEnabled = false
                        R.drawable.login_btn_bg_gray
                    }
                }
                binding.btnNext.background = ContextCompat.getDrawable(this@UpdatePassWordTwoActivity, bg)
            }
        })

        binding.etPwdTwo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Same rule as the new-password watcher with the two fields swapped, so typing in
            // either field re-checks it.
            override fun afterTextChanged(s: Editable?) {
                var bg = 0
                if (s != null) {
                    bg = if (s.toString().isNotEmpty() && binding.etNewPwd.text.toString().isNotEmpty()) {
                        binding.btnNext.isEnabled = true
                        R.drawable.login_btn_bg_theme
                    } else {
                        binding.btnNext.isEnabled = false
                        R.drawable.login_btn_bg_gray
                    }
                }
                binding.btnNext.background = ContextCompat.getDrawable(this@UpdatePassWordTwoActivity, bg)
            }
        })

        // The flag records what the next tap does. It starts true, so the first tap reveals the
        // password and switches the icon to ic_see.
        var newPwdIsVisible = true
        binding.imgNewPwdVisible.setOnClickListener {
            val bg: Int
            if (newPwdIsVisible) {
                //显示密码
                binding.etNewPwd.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                bg = R.drawable.ic_see
            } else {
                //隐藏密码
                binding.etNewPwd.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
                bg = R.drawable.ic_unsee
            }
            newPwdIsVisible = !newPwdIsVisible
            // Puts the caret back after the last character once the input type has changed.
            binding.etNewPwd.setSelection(binding.etNewPwd.length())
            binding.imgNewPwdVisible.setImageResource(bg)
        }

        // Same toggle for the confirm field, with its own flag so the two fields switch
        // independently.
        var confirmPwdVisible = true
        binding.imgConfirmPwdVisible.setOnClickListener {
            val bg: Int
            if (confirmPwdVisible) {
                //显示密码
                binding.etPwdTwo.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                bg = R.drawable.ic_see
            } else {
                //隐藏密码
                binding.etPwdTwo.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
                bg = R.drawable.ic_unsee
            }
            confirmPwdVisible = !confirmPwdVisible
            binding.etPwdTwo.setSelection(binding.etPwdTwo.length())
            binding.imgConfirmPwdVisible.setImageResource(bg)
        }

        // 确认修改
        binding.btnNext.setOnClickListener {
            // The checks run in order and stop at the first failure: a missing code, then a
            // password that is empty after trimming (so all spaces fail), then a mismatch.
            val messageCode = binding.etVerifyCode.text.toString()
            if (messageCode.isEmpty()) {
                showToast("请输入验证码")
                return@setOnClickListener
            }

            val newPwd = binding.etNewPwd.text.toString().trim()
            val confirmPwd = binding.etPwdTwo.text.toString().trim()

            when {
                newPwd.isEmpty() || confirmPwd.isEmpty() -> {
                    showToast("密码或确认密码不能为空格")
                    return@setOnClickListener
                }

                // Equality is checked on the untrimmed text, while the map below carries the
                // trimmed values.
                binding.etNewPwd.text.toString() != binding.etPwdTwo.text.toString() -> {
                    showToast("两次密码不一致，请检查")
                    return@setOnClickListener
                }
            }
            hideSoftKeyBoard()
            val myParams = BaseMap().apply {
                put("mobile", phoneNum)
                put("new_password", newPwd)
                put("confirm_password", confirmPwd)
                put("message_code", messageCode)
            }
            // The reply comes back through loginResult, which is observed below.
            forgotPasswordModel.login(myParams)
        }

        // Handles the reply to the send-code request from init(). It closes the dialog opened
        // there, shows the message and starts the countdown whatever the reply says.
        forgotPasswordModel.smsResult.observe(this) {
            dismissDialog()
            showToast(it.message)
            showCountDownReSend(binding.tvSendVerifyCode)
        }

        forgotPasswordModel.loginResult.observe(this) {
            // Code 0 counts as success. Any other code only shows the message and leaves the form
            // as it is.
            if (it.code == 0) {
                // The lambda given to the dialog helper runs the sign-out sequence. It clears the
                // stored login data, posts a signOut event with payload 0 to observers of that
                // key, opens the login screen and finishes this one.
                MyAlertDialog.showDelayCloseMsgDialog(this, tvHint = it.message, i = R.drawable.ic_done_two) {
                    // 密码重新后，清楚用户数据，返回登录页
                    SpMMKV.clearLoginData()
                    //通知全局页面处理
                    LiveEventBus.get<Any>("signOut").post(0)
                    //返回登录页
                    NewLoginActivity.myIntent(this)
                    finish()
                }
            } else {
                showToast(it.message)
            }
        }
    }

    override fun init() {
        // Must run before event() uses the model. ViewModelProvider scopes the model to this
        // activity, so it survives configuration changes.
        forgotPasswordModel = ViewModelProvider(this)[ForgotPasswordModel::class.java]
        intent?.let {
            phoneNum = intent.getStringExtra("phone").toString()
        }
        // The number is shown only when it is not blank.
        if (phoneNum.isNotBlank()) binding.tvPhone.setText(phoneNum)
        // Opens a blocking dialog, which the smsResult observer closes, and requests a code of
        // type forgot_password for this number.
        binding.tvSendVerifyCode.onSingleClick {
            showDialog(true)
            val myParams = BaseMap().apply {
                put("mobile", phoneNum)
                put("message_type", "forgot_password")
            }
            forgotPasswordModel.sendSms(myParams)
        }
    }

    override fun setLayoutId(): Int {
        // FLAG_SECURE keeps this password screen out of screenshots and non-secure displays.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        return R.layout.activity_update_pass_word_two
    }

    override fun onDestroy() {
        // Stops the countdown so that no tick touches the views after the activity is gone.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }
}
