/*
 * Runs a login screen that signs in either with an account and password or through WeChat
 * authorization; on success it stores the returned device id, token and a login flag in SpMMKV and
 * closes. init creates the WeChat API and a text watcher that enables the login button only while
 * the account field has text, and event wires the clicks and observers. Password login goes from
 * the button to loginModel.loginByPassword and returns through loginData. WeChat login sends a
 * SendAuth request, gets the reply through the "wx_login" bus event, calls loadWechatLogin and
 * handles wechatLogin. Each request shows a loading dialog that its observer dismisses.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.databinding.ActivityLoginBinding
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.utils.SpMMKV
import com.lanveto.xkwc.viewmodel.LoginModel
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlin.LazyThreadSafetyMode

class LoginActivity : BaseActivity<ActivityLoginBinding>() {


    companion object {
        fun myIntent(context: Context) {
            context.startActivity(Intent(context, LoginActivity::class.java))
        }
    }

    /**
     * ViewModelProvider(this) scopes the model to this activity. NONE skips locking, so the first
     * access must be on the main thread.
     */
    private val loginModel: LoginModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[LoginModel::class.java]
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_login
    }

    override fun finish() {
        super.finish()
    }

    override fun event() {
        binding.imgClear.onSingleClick {
            binding.etAccount.setText("")
        }
        binding.btnLogin.onSingleClick {
            val account = binding.etAccount.text.toString()
            val pwd = binding.etPwd.text.toString()
            // Both fields must be non-empty; otherwise only a toast is shown and no request is
            // sent.
            if (account.isNotEmpty() &&pwd.isNotEmpty() ){
                hideSoftKeyBoard()
                val baseMap = BaseMap()
                // The account text is sent under the "mobile" key.
                baseMap.put("mobile",account)
                baseMap.put("password",pwd)
                loginModel.loginByPassword(baseMap)
                showDialog(true)
            }else{
                this.showToast("请输入账号或密码！")
            }
        }
        //密码是否可见，默认可见
        var pwdIsVisible = true
        // pwdIsVisible is captured by this lambda and flips on every click; it starts true, so the
        // first click sets the visible-password type and the ic_see icon.
        binding.imgPwdVisible.onSingleClick {
            //输入类型
            val inputType: Int
            //眼睛
            val eyeId: Int
            if (pwdIsVisible) {
                inputType = EditorInfo.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                eyeId = R.drawable.ic_see
            } else {
                inputType = EditorInfo.TYPE_TEXT_VARIATION_PASSWORD or EditorInfo.TYPE_CLASS_TEXT
                eyeId = R.drawable.ic_unsee
            }
            pwdIsVisible = !pwdIsVisible
            binding.etPwd.inputType = inputType
            // Changing inputType can move the cursor, so it is put back at the end of the text.
            binding.etPwd.setSelection(binding.etPwd.length())
            binding.imgPwdVisible.setImageResource(eyeId)
        }
        loginModel.loginData.observe(this){d ->
            dismissDialog()
            // A null data only dismisses the dialog; the screen stays open and no toast appears.
            d.data?.let {
                SpMMKV.put("device_uuid",it.device_uuid)
                SpMMKV.put("token",it.access_token)
                SpMMKV.put("isLogin",true)
                showToast(d.message)
                finish()
            }
        }
        binding.tvRegistered.onSingleClick {
            RegisteredActivity.myIntent(this)
        }
        binding.imgWechatLogin.onSingleClick {
            if (!wxApi.isWXAppInstalled){
                this.showToast("您还没有安装微信，请先安装")
                return@onSingleClick
            }
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            // The reply is handled below only when its state equals "login".
            req.state = "login"
            wxApi.sendReq(req)
        }
        // The WeChat reply arrives through this bus event, observed with this activity's
        // lifecycle.
        LiveEventBus.get("wx_login",SendAuth.Resp::class.java).observe(this){
            val state = it.state
            if (state == "login"){ //登陆
                val baseMap = BaseMap()
                val code = it.code
                baseMap.put("third_platform_code",code)
                baseMap.put("third_platform","wechat")
                loginModel.loadWechatLogin(baseMap)
                showDialog(true)
            }
        }
        loginModel.wechatLogin.observe(this){
            dismissDialog()
            // Code 10015 opens the bind screen with the WeChat avatar and nickname, and this
            // screen stays open.
            if (it.code == 10015){ //没有账号 去绑定
                WechatBindActivity.myIntent(this,it.data.avatar_url,it.data.nickname)
                showToast(it.message)
            }else{
                if (it.data != null) {
                    // Nothing is stored and the screen stays open unless the token is non-null and
                    // non-empty.
                    if (it.data.access_token != null && it.data.access_token.isNotEmpty()) {
                        SpMMKV.put("device_uuid",it.data.device_uuid)
                        SpMMKV.put("token",it.data.access_token)
                        SpMMKV.put("isLogin",true)
                        showToast(it.message)
                        finish()
                    }
                }
            }
        }
        binding.tvForgotPassword.onSingleClick {
            ForgotPasswordActivity.myIntent(this)
        }
    }

    /**
     * Must be assigned in init before the WeChat button is used, or reading it throws.
     */
    private lateinit var wxApi: IWXAPI
    override fun init() {
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        wxApi.registerApp("YOUR_WECHAT_APP_ID")
        binding.etAccount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    var clearBtn = R.drawable.login_btn_bg_gray
                    // Inside apply, this is the Boolean result. For example, typing one character
                    // gives true, which enables the button, shows the clear icon and picks the
                    // theme background. Clearing the field gives false, which reverts all three to
                    // disabled, hidden and gray.
                    if (it.isNotEmpty().apply {
                        binding.btnLogin.isEnabled = this
                        binding.imgClear.visibility = if (this) View.VISIBLE else View.GONE
                        clearBtn = if (this) R.drawable.login_btn_bg_theme else clearBtn
                    }){}
                    // Applied after the check, so the chosen background is set in both cases.
                    binding.btnLogin.background = ContextCompat.getDrawable(this@LoginActivity, clearBtn)
                }
            }
        })
    }
}
