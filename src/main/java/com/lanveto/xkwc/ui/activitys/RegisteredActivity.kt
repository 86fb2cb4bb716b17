/*
 * Runs the registration screen: it validates phone, SMS code and password input, then submits the
 * sign-up through RegisteredModel. An invite code comes from the launch intent, or else from the
 * value stored under "recommend_code", and is looked up with fetchSuperior. Three LiveData
 * observers in event() handle the replies: a sent SMS code starts a countdown, referrer details
 * fill the referrer fields and move the layout to its end state, and login data saves credentials
 * and opens the success screen. The inviteCode field is shared by init(), the referral text
 * watcher, the superior observer and the register handler.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.InputType
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.RegexUtils
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.databinding.ActivityRegisteredBinding
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.utils.Countdown
import com.lanveto.xkwc.utils.SpMMKV
import com.lanveto.xkwc.viewmodel.RegisteredModel
import com.lanveto.xkwc.webview.CommonProblemWebActivity

/**
 * 注册界面
 */
class RegisteredActivity : BaseActivity<ActivityRegisteredBinding>() {

    /**
     * Flipped by taps on agreementImage; the register handler stops with a toast while this is
     * false.
     */
    private var isAgreeToTheAgreement = false
    /**
     * LazyThreadSafetyMode.NONE skips locking, so the model must be first touched from one thread,
     * as these UI callbacks are.
     */
    private val registeredModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProvider(this)[RegisteredModel::class.java] }
    /**
     * Empty means no referral: invite_code is added to the sign-up request only when this is
     * non-empty.
     */
    private var inviteCode = ""

    private fun setProtocolTxt() {
        // The three spans cover fixed character ranges of the layout's protocol text (4–10, 11–17,
        // 18 to the end), so changing that text means changing these offsets. Each span opens
        // CommonProblemWebActivity with its own type: "9", "10" or "11".
        val spannableString = SpannableStringBuilder(binding.protocolText.text)
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(p0: View) {
                CommonProblemWebActivity.start(this@RegisteredActivity, type = "9")
            }

            // Keeps the link in the theme color and removes the default underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(this@RegisteredActivity, R.color.theme_color)
                ds.isUnderlineText = false
            }

        }, 4, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(p0: View) {
                CommonProblemWebActivity.start(this@RegisteredActivity, type = "10")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(this@RegisteredActivity, R.color.theme_color)
                ds.isUnderlineText = false
            }

        }, 11, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The last span ends at the text length, so it covers whatever follows index 18.
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(p0: View) {
                CommonProblemWebActivity.start(this@RegisteredActivity, type = "11")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(this@RegisteredActivity, R.color.theme_color)
                ds.isUnderlineText = false
            }

        }, 18, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod, taps on the ClickableSpans would not reach their onClick.
        binding.protocolText.movementMethod = LinkMovementMethod.getInstance()
        binding.protocolText.text = spannableString
    }

    override fun init() {
        setProtocolTxt()
        // The intent extra wins. myIntent always puts this extra, empty by default, so an empty
        // value falls through to the stored code.
        inviteCode = intent?.getStringExtra("inviteCode") ?: ""
        if (inviteCode.isNotEmpty()) {
            registeredModel.fetchSuperior(BaseMap().apply {
                put("invite_code", inviteCode)
            })
            binding.recommendCodeEdit.setText(inviteCode)
            // A supplied code is locked so the user cannot change it.
            binding.recommendCodeEdit.isEnabled = false
        } else {
            // Reuses a code saved by an earlier successful superior lookup.
            val code = SpMMKV.getString("recommend_code")
            if (code.isNotEmpty()) {
                inviteCode = code
                registeredModel.fetchSuperior(BaseMap().apply {
                    put("invite_code", inviteCode)
                })
                binding.recommendCodeEdit.setText(code)
                binding.recommendCodeEdit.isEnabled = false
            }
        }
    }

    override fun setLayoutId(): Int = R.layout.activity_registered

    override fun event() {
        binding.phoneCodeEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Only the phone field gates the button; the other checks run when it is clicked.
            override fun afterTextChanged(p0: Editable?) {
                p0?.let {
                    if (it.isNotEmpty()) {
                        binding.clearImage.visibility = View.VISIBLE
                        binding.registerButton.isEnabled = true
                    } else {
                        binding.clearImage.visibility = View.GONE
                        binding.registerButton.isEnabled = false
                    }
                    binding.registerButton.background = ContextCompat.getDrawable(
                        this@RegisteredActivity,
                        if (it.isNotEmpty()) R.drawable.login_btn_bg_theme else R.drawable.login_btn_bg_gray
                    )
                }
            }
        })

        //清除
        binding.clearImage.setOnClickListener {
            binding.phoneCodeEdit.setText("")
        }

        //协议是否同意
        binding.agreementImage.setOnClickListener {
            // The icon is chosen from the state before the flip, so it shows the new state. For
            // example, false selects ic_icon_select and the flag becomes true.
            binding.agreementImage.setImageResource(
                if (isAgreeToTheAgreement) {
                    R.drawable.ic_unselect
                } else {
                    R.drawable.ic_icon_select
                }
            )
            isAgreeToTheAgreement = !isAgreeToTheAgreement
        }

        //密码是否可见
        var pwdIsVisible = true
        binding.pwdVisibleImage.setOnClickListener {
            binding.pwdEdit.inputType = if (pwdIsVisible) {
                InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            } else {
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
            pwdIsVisible = !pwdIsVisible
            // Moves the cursor to the end after the input type changes.
            binding.pwdEdit.setSelection(binding.pwdEdit.length())
            binding.pwdVisibleImage.setImageResource(
                if (pwdIsVisible) R.drawable.ic_unsee else R.drawable.ic_see
            )
        }

        //确认密码是否可见
        var confirmPwdVisible = true
        binding.confirmPwdVisibleImage.setOnClickListener {
            binding.confirmPwdEdit.inputType = if (confirmPwdVisible) {
                InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            } else {
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
            confirmPwdVisible = !confirmPwdVisible
            binding.confirmPwdEdit.setSelection(binding.confirmPwdEdit.length())
            binding.confirmPwdVisibleImage.setImageResource(
                if (confirmPwdVisible) R.drawable.ic_unsee else R.drawable.ic_see
            )
        }

        //获取验证码
        binding.sendCodeText.onSingleClick {
            val phoneCode = binding.phoneCodeEdit.text.toString()
            // A code is requested only for a number RegexUtils accepts; the dialog stays up until
            // sendSignUpCaptureData emits.
            if (RegexUtils.isMobileExact(phoneCode)) {
                registeredModel.sendSignUpCapture(BaseMap().apply {
                    put("mobile", phoneCode)
                    put("message_type", "signup")
                })
                showDialog(true)
            } else {
                showToast("手机号码不正确")
            }
        }

        // Each emission closes the dialog and starts a Countdown on the send button with 60000 and
        // 1000, that is sixty steps of 1000.
        registeredModel.sendSignUpCaptureData.observe(this) {
            dismissDialog()
            showToast(it.message)
            Countdown(binding.sendCodeText, 60000, 1000)
        }

        //注册
        binding.registerButton.onSingleClick {
            // The checks run in order, and the first failure shows its toast and returns. The
            // phone is only known to be non-empty here, because the button is disabled otherwise.
            val verificationCode = binding.verificationCodeEdit.text.toString()
            if (verificationCode.isEmpty()) {
                showToast("请输入验证码")
                return@onSingleClick
            }
            val pwd = binding.pwdEdit.text.toString()
            val confirmPwd = binding.confirmPwdEdit.text.toString()
            if (pwd.isEmpty()){
                showToast("请输入密码")
                return@onSingleClick
            }
            if (confirmPwd.isEmpty()){
                showToast("请确认密码")
                return@onSingleClick
            }
            if (pwd != confirmPwd){
                showToast("两次密码不一致，请确认")
                return@onSingleClick
            }

            if (!isAgreeToTheAgreement) {
                showToast("请勾选下方阅读并同意相关协议才能注册")
                return@onSingleClick
            }

            // confirm_password is sent as pwd, which equals confirmPwd after the check above.
            registeredModel.fetchLogin(BaseMap().apply {
                put("mobile", binding.phoneCodeEdit.text.toString())
                put("password", pwd)
                put("confirm_password", pwd)
                put("message_code", verificationCode)
                if (inviteCode.isNotEmpty()){
                    put("invite_code", inviteCode)
                }
            })
            showDialog(true)
        }

        // The dialog is dismissed on every reply, but the session is saved and navigation happens
        // only when data is non-null.
        registeredModel.loginData.observe(this) {
            dismissDialog()
            showToast(it.message)
            it.data?.let { loginData ->
                SpMMKV.put("device_uuid", loginData.device_uuid)
                SpMMKV.put("token", loginData.access_token)
                SpMMKV.put("isLogin", true)
                // With false, MainActivity stays alive and the activities above it are finished;
                // the success screen is then opened on top.
                ActivityUtils.finishToActivity(MainActivity::class.java,false)
                RegisteredSuccessActivity.myIntent(this)

            }
        }

        //推荐码
        binding.recommendCodeEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                p0?.let {
                    // A lookup runs only at exactly 11 characters. Typing a tenth digit clears
                    // inviteCode and resets the layout; the eleventh digit triggers fetchSuperior.
                    if (it.toString().length ==11){
                        inviteCode = it.toString()
                        registeredModel.fetchSuperior(BaseMap().apply {
                            put("invite_code", it.toString())
                        })
                    }else{
                        binding.contentLayout.transitionToStart()
                        inviteCode = ""
                    }
                }
            }

        })


        // The code is saved only after a lookup returns, so the next registration can prefill and
        // lock it.
        registeredModel.superiorData.observe(this) {
            binding.recommendIdText.text = "推荐人ID:  ${it.data?.mobile}"
            binding.recommendNameText.text = "实名认证:  ${it.data?.name}"
            binding.contentLayout.transitionToEnd()

            if (inviteCode.isNotEmpty()){
                SpMMKV.put("recommend_code",inviteCode)
            }
        }
    }

    companion object {
        /**
         * 启动
         */
        fun myIntent(context: Context, inviteCode: String = "") {
            // The extra is always written, as "" when no code is given.
            val intent = Intent(context, RegisteredActivity::class.java)
            intent.putExtra("inviteCode", inviteCode)
            context.startActivity(intent)
        }
    }
}
