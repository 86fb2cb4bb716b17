/*
 * Runs the mobile-and-password login screen. It also offers WeChat sign-in, and when started with
 * a third-platform code it binds that code to an account by password instead. init reads the
 * intent extra, switches the UI between plain and binding modes and wires the protocol links,
 * while event attaches all click handlers and observers. Taps send requests through LoginModel,
 * and results return through its LiveData fields and LiveEventBus channels. Each success path
 * stores device_uuid, token and isLogin in SpMMKV, posts login_succ and closes the screen, and
 * isAgreeToTheAgreement gates both login starts behind a consent dialog.
 */
package com.lanveto.xkwc.ui.activitys

import android.annotation.SuppressLint
import android.app.Activity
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
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanveto.xkwc.R
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.databinding.ActivityLoginBypwdBinding
import com.lanveto.xkwc.utils.MyAlertDialog
import com.lanveto.xkwc.utils.MyLog
import com.lanveto.xkwc.utils.SpMMKV
import com.lanveto.xkwc.viewmodel.LoginModel
import com.lanveto.xkwc.webview.CommonProblemWebActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class LoginByPwdActivity: BaseActivity<ActivityLoginBypwdBinding>() {

    /**
     * True means the next tap on the eye icon switches the password field to visible text; each
     * tap flips it.
     */
    private var pwdIsVisible = true
    /**
     * Null or empty means plain login. Any other value puts the screen in binding mode, where the
     * password button calls loginByWechat with this code and the bottom layout and code-login
     * button are hidden. It is read from the intent in init.
     */
    private var thirdPlatformCode:String? = ""
    /**
     * Consent flag, toggled by the checkbox image and set by the consent dialog callbacks. While
     * it is false, both password and WeChat login show the dialog first.
     */
    private var isAgreeToTheAgreement = false

    /**
     * NONE skips locking, and every shown access runs on the main thread inside UI or LiveData
     * callbacks. ViewModelProvider scopes the model to this activity.
     */
    private val loginModel:LoginModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this).get(LoginModel::class.java)
    }

    /**
     * Assigned in init. The WeChat click handler reads it, so reading it before init runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var wxApi: IWXAPI


    companion object{
        /**
         * A requestCode of 0 starts normally and passes thirdPlatformCode when non-null. Any other
         * code needs context to be an Activity, or the cast throws. That branch starts for a
         * result without the extra, so it always opens in plain login mode.
         */
        fun myIntent(context: Context,thirdPlatformCode: String?,requestCode:Int = 0){
            if (requestCode == 0){
                val intent = Intent(context,LoginByPwdActivity::class.java)
                if (thirdPlatformCode != null) {
                    intent.putExtra("thirdPlatformCode",thirdPlatformCode)
                }
                context.startActivity(intent)
            }else{
                (context as Activity).startActivityForResult(Intent(context,LoginByPwdActivity::class.java),requestCode)
            }
        }
    }

    override fun setLayoutId(): Int {
        // FLAG_SECURE keeps the window out of screenshots, screen recordings and non-secure
        // displays while credentials are typed.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        return R.layout.activity_login_bypwd
    }

    override fun event() {
        binding.imgClear.onSingleClick {
            binding.etAccount.setText("")
        }

        binding.tvForgotPassword.onSingleClick {
            ForgotPasswordActivity.myIntent(this)
        }

        // Both fields must be non-empty. The button is also enabled only once the account has more
        // than 10 characters, as set by the watcher in init.
        binding.btnPwdLogin.onSingleClick {
            val account = binding.etAccount.text.toString()
            val pwd = binding.etPwd.text.toString()
            if (account.isNotEmpty() && pwd.isNotEmpty()) {
                hideSoftKeyBoard()
                if (thirdPlatformCode.isNullOrEmpty()) {
                    if (!isAgreeToTheAgreement){
                        //需要重新确认
                        var strTip = "欢迎您使用示例应用，请阅读并同意《用户协议》、《隐私政策》与《用户权益规则》，未注册的手机号将自动创建账号"
                        // The login runs inside the dialog's confirm callback. The callback ticks
                        // the checkbox, flips the flag to true and disables the code-login button
                        // until loginData or loading_error re-enables it. It shows the loading
                        // dialog itself, because the return below skips the shared showDialog
                        // call.
                        MyAlertDialog.showAgreeProtocalDialog(this,"温馨提示", strTip
                        ) {
                            binding.imgAgreeToTheAgreement
                                .setImageResource(R.drawable.ic_icon_select_new)
                            isAgreeToTheAgreement = !isAgreeToTheAgreement
                            val pwdData = BaseMap()
                            pwdData["mobile"] = account
                            pwdData["password"] = pwd
                            binding.btnVerifyCodeLogin.setEnabled(false)
                            loginModel.loginByPassword(pwdData)
                            showDialog(true)
                        }
                        return@onSingleClick
                    }
                    // Consent is already given, so the request goes straight out and the shared
                    // showDialog below shows progress.
                    val pwdData = BaseMap()
                    pwdData["mobile"] = account
                    pwdData["password"] = pwd
                    loginModel.loginByPassword(pwdData)
                } else {
                    // Binding mode skips the consent check. The !! holds because this branch runs
                    // only when the code is non-empty.
                    val bindData = BaseMap()
                    bindData["third_platform_code"] = thirdPlatformCode!!
                    bindData["mobile"] = account
                    bindData["password"] = pwd
                    loginModel.loginByWechat(bindData)
                }
                showDialog(true)
            } else {
                showToast(this, "请输入账号或密码！")
            }
        }

        binding.btnVerifyCodeLogin.onSingleClick {
            // Switches to code login and finishes, so this screen is not left underneath it.
            NewLoginActivity.myIntent(this)
            finish()
        }

        binding.imgPwdVisible.onSingleClick {
            var eyeId = R.drawable.ic_unsee
            // Starting from true, the first tap shows plain text with ic_see and sets the flag
            // false. The second tap restores the masked password type with ic_unsee.
            if (pwdIsVisible) {
                binding.etPwd.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                eyeId = R.drawable.ic_see
            } else {
                binding.etPwd.inputType = InputType.TYPE_CLASS_TEXT or
                        InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
            pwdIsVisible = !pwdIsVisible
            // Changing inputType can move the cursor, so the cursor is put back at the end of the
            // text.
            binding.etPwd.setSelection(binding.etPwd.length())
            binding.imgPwdVisible.setImageResource(eyeId)
        }

        // Uses a plain click listener rather than onSingleClick, so every tap toggles. The image
        // is set to match the new state before the flag flips.
        binding.imgAgreeToTheAgreement.setOnClickListener {
            if (isAgreeToTheAgreement){
                binding.imgAgreeToTheAgreement.setImageResource(R.drawable.ic_unselect)
            }else{
                binding.imgAgreeToTheAgreement.setImageResource(R.drawable.ic_icon_select_new)
            }
            isAgreeToTheAgreement = !isAgreeToTheAgreement
        }

        binding.imgWechatLogin.onSingleClick {
            // Checked before consent, so users without WeChat never see the dialog.
            if (!wxApi.isWXAppInstalled){
                showToast(this,"您还没有安装微信，请先安装")
                return@onSingleClick
            }
            if (!isAgreeToTheAgreement){
                //需要重新确认
                var strTip = "欢迎您使用示例应用，请阅读并同意《用户协议》、《隐私政策》与《用户权益规则》，未注册的手机号将自动创建账号"
                MyAlertDialog.showAgreeProtocalDialog(this,"温馨提示", strTip
                ) {
                    binding.imgAgreeToTheAgreement
                        .setImageResource(R.drawable.ic_icon_select_new)
                    isAgreeToTheAgreement = !isAgreeToTheAgreement
                    // The state login comes back in the response and is matched by the wx_login
                    // observer below.
                    val req = SendAuth.Req()
                    req.scope = "snsapi_userinfo"
                    req.state = "login"
                    wxApi.sendReq(req)
                }
                return@onSingleClick
            }
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = "login"
            wxApi.sendReq(req)
        }

        //微信登录回调
        LiveEventBus.get("wx_login", SendAuth.Resp::class.java).observe(this) { resp ->
            if (resp.state == "login") {
                // Only responses whose state is login reach this point. The WeChat authorization
                // code becomes third_platform_code for loadWechatLogin.
                val wechatData = BaseMap()
                wechatData["third_platform_code"] = resp.code
                wechatData["third_platform"] = "wechat"
                loginModel.loadWechatLogin(wechatData)
                showDialog(true)
            }
        }

        // Code 10015 opens the phone binding screen with the WeChat avatar and nickname and keeps
        // this screen open. Otherwise login completes only when data carries a non-empty
        // access_token, and any other result just closes the loading dialog.
        loginModel.wechatLogin.observe(this){
            dismissDialog()
            if (it.code == 10015){
                //第三方登录，未绑定手机号
                NewWechatBindActivity.myIntent(this,it.data.avatar_url,it.data.nickname)
                showToast(this,it.message)
            }else if (it.data != null){
                if (it.data.access_token != null && it.data.access_token.isNotEmpty()) {
                    SpMMKV.put("device_uuid",it.data.device_uuid)
                    SpMMKV.put("token",it.data.access_token)
                    SpMMKV.put("isLogin",true)
                    showToast(this,it.message)
                    setResult(Activity.RESULT_OK)
                    LiveEventBus.get<Any>("login_succ").post(0)
                    finish()
                }
            }

        }


        
        // Result of loginByPassword. It re-enables the code-login button in every case, but stores
        // the session and finishes only when data is present.
        loginModel.loginData.observe(this){
            dismissDialog()
            binding.btnVerifyCodeLogin.setEnabled(true)
            if (it.data != null){
                SpMMKV.put("device_uuid",it.data.device_uuid)
                SpMMKV.put("token",it.data.access_token)
                SpMMKV.put("isLogin",true)
                showToast(this,it.message)
                setResult(Activity.RESULT_OK)
                LiveEventBus.get<Any>("login_succ").post(0)
                finish()
            }
        }

        // Code 0 with data stores the session and finishes every activity above MainActivity while
        // keeping MainActivity itself. Any other code shows the server message. Unlike the other
        // observers, this one does not dismiss the loading dialog.
        loginModel.loginResult.observe(this){
            if (it.code == 0){
                if (it.data != null) {
                    SpMMKV.put("device_uuid",it.data.device_uuid)
                    SpMMKV.put("token",it.data.access_token)
                    SpMMKV.put("isLogin",true)
                    showToast(this,it.message)
                    setResult(Activity.RESULT_OK)
                    LiveEventBus.get<Any>("login_succ").post(0)
                    ActivityUtils.finishToActivity(MainActivity::class.java, false)
                }
            }else{
                showToast(this,it.message)
            }
        }

        // The channel name includes localClassName, so only errors posted for this activity
        // re-enable the code-login button that the consent path disabled.
        LiveEventBus
            .get("loading_error${localClassName}",String::class.java)
            .observe(this){
                binding.btnVerifyCodeLogin.setEnabled(true)
            }


    }

    @SuppressLint("WrongConstant")
    override fun init() {
        // Creates and registers the WeChat API with the same app id, which must happen before any
        // sendReq.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        //注册微信
        wxApi.registerApp("YOUR_WECHAT_APP_ID")
        // On the requestCode launch path no extra exists, so thirdPlatformCode becomes null and
        // plain mode is used.
        if (intent != null) {
            thirdPlatformCode = intent.getStringExtra("thirdPlatformCode")
        }
        // Logs only whether the code is empty, not its value.
        MyLog.logDebug("thirdPlatformCode：" + thirdPlatformCode.isNullOrEmpty())
        if (thirdPlatformCode.isNullOrEmpty()) {
            binding.clBottomLayout.visibility = View.VISIBLE
            binding.btnVerifyCodeLogin.visibility = View.VISIBLE
        } else {
            binding.clBottomLayout.visibility = View.GONE
            binding.btnVerifyCodeLogin.visibility = View.GONE
        }

        binding.etAccount.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    if (s != null) {
                        var backTempId = R.drawable.login_btn_bg_gray
                        if (s.isNotEmpty()) {
                            // More than 10 characters enables login. At 10 characters the
                            // background stays gray and the button disabled; the 11th switches to
                            // the theme background and shows the clear icon. Deleting back to 10
                            // or fewer reverts both.
                            if (s.length > 10) {
                                backTempId = R.drawable.login_btn_bg_theme_new
                                binding.imgClear.visibility = View.VISIBLE
                                binding.btnPwdLogin.isEnabled = true
                            } else {
                                binding.imgClear.visibility = View.GONE
                                binding.btnPwdLogin.isEnabled = false
                            }
                        } else {
                            binding.imgClear.visibility = View.GONE
                            binding.btnPwdLogin.isEnabled = false
                        }
                        binding.btnPwdLogin.background =
                            ContextCompat.getDrawable(this@LoginByPwdActivity, backTempId)
                    }
                }

                override fun beforeTextChanged(
                    p0: CharSequence?, p1: Int, p2: Int,
                    p3: Int,
                ) {
                }

                override fun onTextChanged(
                    p0: CharSequence?, p1: Int, p2: Int,
                    p3: Int,
                ) {
                }

            },
        )

        setProtocolTxt()
    }

    /**
     * Overlays three clickable ranges on the layout's protocol text by fixed character offsets: 7
     * to 13, 14 to 20, and 21 to the end, each end exclusive. The text must be at least 21
     * characters long, or setSpan throws. Each range opens CommonProblemWebActivity with its own
     * id, and LinkMovementMethod lets the spans receive taps.
     */
    private fun setProtocolTxt(){
        // 设置超链接文字颜色、下划线和点击事件
        val spannableString = SpannableStringBuilder(binding.tvProtocol.text)
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                CommonProblemWebActivity.start(this@LoginByPwdActivity,"","9")
            }

            // Colors the linked range with c_A03DD3 and removes the default underline that
            // ClickableSpan draws.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(this@LoginByPwdActivity, R.color.c_A03DD3)
                ds.isUnderlineText = false
            }
        }, 7,13,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                CommonProblemWebActivity.start(this@LoginByPwdActivity,"","10")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(this@LoginByPwdActivity, R.color.c_A03DD3)
                ds.isUnderlineText = false
            }
        }, 14,20,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                CommonProblemWebActivity.start(this@LoginByPwdActivity,"","11")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(this@LoginByPwdActivity, R.color.c_A03DD3)
                ds.isUnderlineText = false
            }
        }, 21,spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )

        // 设置文本
        binding.tvProtocol.movementMethod =
            LinkMovementMethod.getInstance()
        binding.tvProtocol.text = spannableString
    }
}
