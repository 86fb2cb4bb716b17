/*
 * Runs a phone sign-in screen where both SMS-code and WeChat sign-in wait on an agreement
 * checkbox. init registers the WeChat API and adds a watcher on the phone field that enables the
 * code button. event wires the clicks and the result observers. The code button checks the number,
 * stores it and calls signUpCapture, and that reply opens the verify-code screen. The WeChat
 * button sends a SendAuth request, and the code that comes back on the "wx_login" bus goes to
 * loadWechatLogin. A RESULT_OK from a child screen started with REQUEST_CODE_LOGIN is passed back
 * to this screen's caller.
 */
package com.lanveto.xkwc.ui.activitys

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.databinding.ActivityNewLoginBinding
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.utils.MyAlertDialog
import com.lanveto.xkwc.utils.MyLog
import com.lanveto.xkwc.utils.SpMMKV
import com.lanveto.xkwc.viewmodel.LoginModel
import com.lanveto.xkwc.webview.CommonProblemWebActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class NewLoginActivity : BaseActivity<ActivityNewLoginBinding>() {
    /**
     * Created on first access through ViewModelProvider, so the same LoginModel instance is kept
     * across configuration changes of this activity.
     */
    private val loginModel by lazy {
        ViewModelProvider(this).get(LoginModel::class.java)
    }

    /**
     * Used for both LoginByPwdActivity and LoginVerifyCodeActivity, and onActivityResult reacts
     * only to this value.
     */
    private val REQUEST_CODE_LOGIN: Int = 100

    companion object {
        /**
         * Starts for result from the fragment, so the fragment's onActivityResult gets the
         * outcome. CLEAR_TOP with SINGLE_TOP reuses an instance already in the task instead of
         * stacking a new one.
         */
        fun myIntent(context: Context, fragment: Fragment, requestCode: Int = 0) {
            fragment.startActivityForResult(
                Intent(context, NewLoginActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP),
                requestCode
            )
        }

        /**
         * With requestCode 0 this uses a plain startActivity and puts a non-empty inviteCode in
         * the extra. Any other code casts context to Activity, which throws for a non-Activity
         * context, and starts for result without the invite code.
         */
        fun myIntent(context: Context, inviteCode: String? = null, requestCode: Int = 0) {
            if (requestCode == 0) {
                val intent = Intent(context, NewLoginActivity::class.java)
                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                if (inviteCode != null && inviteCode.isNotEmpty()) {
                    intent.putExtra("inviteCode", inviteCode)
                }
                context.startActivity(intent)
            } else {
                (context as Activity).startActivityForResult(
                    Intent(context, NewLoginActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP),
                    requestCode
                )
            }
        }
    }

    override fun setLayoutId(): Int = R.layout.activity_new_login

    /**
     * Kept in step with the agreeImage icon, and checked before either sign-in request is sent.
     */
    private var isAgreeToTheAgreement: Boolean = false

    //微信
    private lateinit var wxApi: IWXAPI

    /**
     * init replaces this with the intent extra, which is null when none was passed, so readers use
     * isNullOrEmpty or pass it on as it is.
     */
    private var inviteCode: String? = ""
    /**
     * Set only after the number passes the regex check and before the code request is sent.
     */
    private var phoneNum = ""
    /**
     * wxApi is lateinit, so it must be created and registered here before the WeChat click handler
     * or onDestroy use it.
     */
    override fun init() {
        wxApi =
            WXAPIFactory.createWXAPI(
                this,
                "YOUR_WECHAT_APP_ID"
            ) // 将该app注册到微信
        wxApi.registerApp("YOUR_WECHAT_APP_ID")
        val intent = intent
        if (intent != null) {
            inviteCode = intent.getStringExtra("inviteCode")
            MyLog.logDebug("推荐码：$inviteCode")
        }
        binding.accountInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Enables the code button only once the text is longer than ten characters. For
            // example, 11 digits enables it and 10 digits does not. The full format check happens
            // later in the click handler.
            override fun afterTextChanged(s: Editable?) {
                binding.btnGetVerifyCode.background = ContextCompat.getDrawable(
                    this@NewLoginActivity,
                    s?.let {
                        if (it.toString().isNotEmpty() && it.toString().length > 10) {
                            binding.btnGetVerifyCode.isEnabled = true
                            R.drawable.login_btn_bg_theme_new
                        } else {
                            binding.btnGetVerifyCode.isEnabled = false
                            R.drawable.login_btn_bg_gray
                        }
                    } ?: 0
                )
            }

        })

        setProtocolTxt()


    }

    /**
     * Makes three fixed ranges of protocolText's existing text clickable: characters 7 to 12, 14
     * to 19, and 21 to the end. Each opens CommonProblemWebActivity with a different id. Because
     * the offsets are hard-coded, they match the links only while the layout string keeps the same
     * wording and length.
     */
    private fun setProtocolTxt() {

        val spannableStringBuilder =
            SpannableStringBuilder(binding.protocolText.text)
        //用户协议
        spannableStringBuilder.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    CommonProblemWebActivity.start(this@NewLoginActivity, "", "9")
                }

                // Sets the link color and turns off the underline that ClickableSpan draws by
                // default.
                override fun updateDrawState(tp: TextPaint) {
                    super.updateDrawState(tp)
                    tp.setColor(ContextCompat.getColor(this@NewLoginActivity, R.color.c_A03DD3))
                    tp.isUnderlineText = false
                }
            },
            7,
            13,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        //隐私政策
        spannableStringBuilder.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    CommonProblemWebActivity.start(this@NewLoginActivity, "", "10")
                }

                override fun updateDrawState(tp: TextPaint) {
                    super.updateDrawState(tp)
                    tp.setColor(ContextCompat.getColor(this@NewLoginActivity, R.color.c_A03DD3))
                    tp.isUnderlineText = false
                }
            },
            14,
            20,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )


        //用户权益规则
        spannableStringBuilder.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    CommonProblemWebActivity.start(this@NewLoginActivity, "", "11")
                }

                override fun updateDrawState(tp: TextPaint) {
                    super.updateDrawState(tp)
                    tp.setColor(ContextCompat.getColor(this@NewLoginActivity, R.color.c_A03DD3))
                    tp.isUnderlineText = false
                }
            },
            21,
            spannableStringBuilder.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
        binding.protocolText.setMovementMethod(LinkMovementMethod.getInstance())
        binding.protocolText.setText(spannableStringBuilder)
    }

    override fun event() {
        binding.imgClear.onSingleClick {
            binding.accountInput.setText("")
        }

        // An empty field or a number that fails RegexUtils.isMobileExact stops here with a toast.
        // Otherwise the code request is sent right away if the user has agreed, or from the
        // agreement dialog's confirm callback.
        binding.btnGetVerifyCode.onSingleClick {
            val phone = binding.accountInput.text.toString()
            if (phone.isEmpty()) {
                showToast(this, "请输入手机号码")
                return@onSingleClick
            }
            if (!RegexUtils.isMobileExact(phone)) {
                showToast(this, "手机号码不正确")
                return@onSingleClick
            }
            phoneNum = phone
            if (isAgreeToTheAgreement) {
                showDialog(true)
                val params = BaseMap()
                params.put("mobile", phone)
                params.put("message_type", "new_signup")
                loginModel.signUpCapture(params)
            } else {
                KeyboardUtils.hideSoftInput(this)
                // The flag is false on this branch, so the confirm callback's toggle makes it
                // true. It also ticks the icon and sends the same signup-code request as the
                // agreed branch.
                MyAlertDialog.showAgreeProtocalDialog(
                    this,
                    "温馨提示",
                    "欢迎您使用示例商店，请阅读并同意《用户协议》、《隐私政策》与《用户权益规则》，未注册的手机号将自动创建账号",
                    {
                        binding.agreeImage.setImageResource(R.drawable.ic_icon_select_new)
                        isAgreeToTheAgreement = !isAgreeToTheAgreement
                        showDialog(true)
                        val params = BaseMap()
                        params.put("mobile", phone)
                        params.put("message_type", "new_signup")
                        loginModel.signUpCapture(params)

                    }
                )
            }

        }

        binding.btnPasswordLogin.onSingleClick {
            LoginByPwdActivity.myIntent(this, null, REQUEST_CODE_LOGIN)
        }

        // Changes the icon and the flag together so they stay in step, and this is the only place
        // the box can be unticked.
        binding.agreeImage.setOnClickListener {
            binding.agreeImage.setImageResource(
                if (isAgreeToTheAgreement) {
                    R.drawable.ic_unselect
                } else {
                    R.drawable.ic_icon_select_new
                }
            )
            isAgreeToTheAgreement = !isAgreeToTheAgreement
        }

        // Checks that the WeChat app is installed first. Without agreement, the auth request is
        // sent only from the dialog's confirm callback.
        binding.imgWechatLogin.onSingleClick {
            if (!wxApi.isWXAppInstalled) {
                showToast(this, "您还没有安装微信，请先安装")
                return@onSingleClick
            }
            if (!isAgreeToTheAgreement) {
                MyAlertDialog.showAgreeProtocalDialog(
                    this,
                    "温馨提示",
                    "欢迎您使用示例商店，请阅读并同意《用户协议》、《隐私政策》与《用户权益规则》，未注册的手机号将自动创建账号",
                    {
                        binding.agreeImage.setImageResource(R.drawable.ic_icon_select_new)
                        isAgreeToTheAgreement = !isAgreeToTheAgreement
                        val req = SendAuth.Req()
                        req.scope = "snsapi_userinfo"
                        req.state = "login"
                        wxApi.sendReq(req)
                    }
                )
                return@onSingleClick
            }
            // The state "login" comes back in the response, and the wx_login observer below checks
            // it.
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = "login"
            wxApi.sendReq(req)
        }

        // Responses whose state is not "login" are ignored. A matching response's code becomes the
        // third_platform_code for the WeChat login call, and the progress dialog is shown.
        LiveEventBus.get("wx_login", SendAuth.Resp::class.java).observe(this) {
            if (it.state == "login") {
                val params = BaseMap()
                params.put("third_platform_code", it.code)
                params.put("third_platform", "wechat")
                loginModel.loadWechatLogin(params)
                showDialog(true)
            }

        }

        // Code 10015 opens NewWechatBindActivity with the WeChat avatar, nickname and invite code
        // (empty string if none). Any other reply counts only if it has a non-empty access_token.
        // In that case the token, device_uuid and a login flag are saved to SpMMKV, "login_succ"
        // is posted, and the screen closes. Otherwise the reply just dismisses the progress
        // dialog.
        loginModel.wechatLogin.observe(this) {
            dismissDialog()
            if (it.code == 10015) {
                NewWechatBindActivity.myIntent(this, it.data?.avatar_url, it.data?.nickname, if (inviteCode.isNullOrEmpty()) "" else "$inviteCode")
            } else {
                if (!it.data?.access_token.isNullOrEmpty()) {
                    SpMMKV.put("device_uuid", it.data?.device_uuid)
                    SpMMKV.put("token", it.data?.access_token)
                    SpMMKV.put("isLogin", true)
                    showToast(this, it.message)
                    LiveEventBus.get<Any>("login_succ").post(0)
                    finish()
                }
            }

        }

        // Code 0 with data opens the verify-code screen for result and passes on logon_status from
        // the reply. Any other reply shows the server message.
        loginModel.sendSignUpCapture.observe(this) {
            dismissDialog()
            if (it.code == 0 && it.data != null) {
                // The phone number is the one the code was sent to, not the input's text now.
                LoginVerifyCodeActivity.myIntent(
                    this,
                    phoneNum,
                    it.data!!.logon_status,
                    null,
                    inviteCode,
                    REQUEST_CODE_LOGIN
                )
            } else {
                showToast(this, it.message)
            }
        }

    }

    /**
     * A RESULT_OK from either child screen is forwarded to this screen's caller and then this
     * screen closes. Any other result leaves it open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_LOGIN && resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
    }

    /**
     * Unregisters and detaches the WeChat API that init created.
     */
    override fun onDestroy() {
        super.onDestroy()
        wxApi.unregisterApp()
        wxApi.detach()
    }
}
