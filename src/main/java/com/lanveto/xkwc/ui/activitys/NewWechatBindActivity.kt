/*
 * Gets a validated phone number, asks WeChat for authorization, and uses the returned code to
 * continue binding by SMS code or by account password. A button click stores bindType and
 * phoneNum, then sends a SendAuth request tagged "login". The WeChat response comes back on the
 * "wx_login" LiveEventBus channel. Its observer stores the code and branches on bindType: type 1
 * requests a sign-up SMS code, whose result opens the verify-code screen; type 2 opens password
 * login. bindType, phoneNum and thirdPlatformCode must be set before the response arrives, since
 * the observer reads them.
 */
package com.lanveto.xkwc.ui.activitys

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.RegexUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.SendSignUpCaptureData
import com.lanveto.xkwc.databinding.ActivityNewWechatBindBinding
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.utils.MyLog
import com.lanveto.xkwc.viewmodel.LoginModel
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class NewWechatBindActivity : BaseActivity<ActivityNewWechatBindBinding>() {

    /**
     * Built on first access with no synchronization, so it must only be touched from the main
     * thread.
     */
    private val loginModel: LoginModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProvider(this).get(LoginModel::class.java) }
    private lateinit var wxApi: IWXAPI
    /**
     * Passed to LoginVerifyCodeActivity and matched again in onActivityResult to recognise that
     * screen's result.
     */
    private val REQUEST_CODE_BIND = 101

    /**
     * Copied from the input at click time, so the SMS request and verify screen use the validated
     * number even if the field is edited afterwards.
     */
    private var phoneNum = ""
    private var thirdPlatformCode: String = ""
    private var inviteCode: String = ""

    //1：手机号验证码绑定 2：账号密码绑定
    private var bindType = 1

    override fun setLayoutId(): Int {
        return R.layout.activity_new_wechat_bind
    }

    companion object {
        /**
         * inviteCode defaults to empty, so callers without one still start this screen with the
         * extra present.
         */
        fun myIntent(
            context: Context,
            avatar_url: String?,
            nickname: String?,
            inviteCode: String = ""
        ) {
            val intent = Intent(context, NewWechatBindActivity::class.java)
            intent.putExtra("avatar_url", avatar_url)
            intent.putExtra("nickname", nickname)
            intent.putExtra("inviteCode", inviteCode)
            context.startActivity(intent)
        }
    }

    override fun init() {
        // wxApi is lateinit, so this must run before either button's sendReq or the access throws.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        wxApi.registerApp("YOUR_WECHAT_APP_ID")

        intent?.apply {
            val avatarUrl = getStringExtra("avatar_url")
            val nickname = getStringExtra("nickname")
            this@NewWechatBindActivity.inviteCode = getStringExtra("inviteCode").toString()
        }

        // Any non-empty text enables the button, e.g. "1"; the real format check happens on click.
        binding.etAccount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                s?.apply {
                    val bg = if (isNotEmpty()) {
                        binding.imgClear.visibility = View.VISIBLE
                        binding.btnBindLogin.isEnabled = true
                        R.drawable.login_btn_bg_theme
                    } else {
                        binding.imgClear.visibility = View.GONE
                        binding.btnBindLogin.isEnabled = false
                        R.drawable.login_btn_bg_gray
                    }
                    binding.btnBindLogin.background = ContextCompat.getDrawable(
                        this@NewWechatBindActivity, bg
                    )
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result from the bind flow acts; cancellations or other requests leave
        // this screen open.
        if (requestCode == REQUEST_CODE_BIND && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            // With false, MainActivity itself stays while the activities above it are finished.
            ActivityUtils.finishToActivity(MainActivity::class.java, false)
        }
    }

    override fun event() {
        binding.imgClear.onSingleClick { binding.etAccount.setText("") }

        binding.btnBindLogin.onSingleClick {
            //手机号输入框的内容
            val phone = binding.etAccount.text.toString()
            if (phone.isEmpty()) {
                showToast("请输入手机号码")
                return@onSingleClick
            }
            // For example, a 10-digit number fails the exact mobile check, so no WeChat request is
            // sent.
            if (!RegexUtils.isMobileExact(phone)) {
                showToast("手机号码不正确")
                return@onSingleClick
            }

            // Set before sendReq because the response observer decides its branch from this value.
            bindType = 1
            phoneNum = phone

            //创建微信登陆请求、设置请求参数、发送请求
            val req: SendAuth.Req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            // The observer ignores responses whose state is not "login".
            req.state = "login"
            wxApi.sendReq(req)

        }

        //接收微信登陆请求的响应
        LiveEventBus.get(
            "wx_login",
            SendAuth.Resp::class.java
        ).observe(this) { resp ->
            if (resp.state == "login") {
                // Stored in a field because both branches, and the later verify screen, need the
                // same code.
                thirdPlatformCode = resp.code
                when (bindType) {
                    1 -> {
                        showLoading()
                        // No result is returned here; the sendSignUpCapture observer receives it
                        // and hides the loading dialog.
                        loginModel.signUpCapture(BaseMap().apply {
                            put("mobile", phoneNum)
                            put("message_type", "new_signup")
                        })
                    }

                    2 -> {
                        MyLog.logDebug("通过账号密码绑定登录=========")
                        // This path skips the SMS request and hands the WeChat code straight to
                        // password login.
                        LoginByPwdActivity.myIntent(this, thirdPlatformCode)
                    }
                }
            }
        }

        //密码登陆：与微信登陆逻辑几乎一样
        binding.btnPwdLogin.onSingleClick {
            // Same request as the phone button, but marks the response for password login and does
            // not check the phone field.
            bindType = 2

            //创建微信登陆请求、设置请求参数、发送请求
            val req: SendAuth.Req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = "login"
            wxApi.sendReq(req)
        }

        //手机号登录时，申请验证码
        loginModel.sendSignUpCapture.observe(this) {
            // Runs on success and failure, so the loading started before signUpCapture always
            // closes.
            dismissDialog()
            // Both a zero code and non-null data are required; anything else shows the server's
            // message instead.
            if (it.code == 0 && it.data != null) {
                //跳到输入短信验证码界面
                LoginVerifyCodeActivity.myIntent(
                    this,
                    phoneNum,
                    it.data.logon_status,
                    thirdPlatformCode,
                    inviteCode,
                    REQUEST_CODE_BIND
                )
            } else {
                showToast(it.message)
            }
        }
    }
}
