/*
 * Binds a WeChat account to an existing phone-and-password account and logs in with it. Tapping
 * bind sends a WeChat auth request tagged with the state "bindTwo". The response arrives later on
 * the wx_login event channel, and its code is combined with the account and password still in the
 * fields and sent through LoginModel.loginByWechat. The login result, observed from the same
 * model, stores the session values in SpMMKV and returns to MainActivity on success. The other
 * listeners clear the account, toggle password visibility and enable the bind button.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.databinding.ActivityWechatBindBinding
import com.lanveto.xkwc.loadCircleImage
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.utils.SpMMKV
import com.lanveto.xkwc.viewmodel.LoginModel
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WechatBindActivity : BaseActivity<ActivityWechatBindBinding>() {
    /**
     * Created and registered in init; every auth request in event goes through it.
     */
    private lateinit var wxApi: IWXAPI
    /**
     * lateinit and assigned in init, so the observers in event depend on init having run first.
     */
    private lateinit var loginModel: LoginModel

    override fun setLayoutId() = R.layout.activity_wechat_bind

    override fun init() {
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        wxApi.registerApp("YOUR_WECHAT_APP_ID")
        intent?.let {
            binding.tvWxName.text = it.getStringExtra("nickname") ?: ""
            val avatarUrl = it.getStringExtra("avatar_url") ?: ""
            loadCircleImage(avatarUrl, binding.imgAvatar)
        }

        loginModel = ViewModelProvider(this)[LoginModel::class.java]
    }

    override fun event() {
        // Only responses whose state is "bindTwo", as set by the bind button, lead to a login
        // request; any other state shows an error toast. The fields are read again here, so text
        // edited after the tap is what gets sent.
        LiveEventBus.get("wx_login", SendAuth.Resp::class.java).observe(this) {
            if (it.state == "bindTwo") {
                val userName = binding.etAccount.text.toString()
                val password = binding.etPwd.text.toString()

                val map = BaseMap()
                map["third_platform_code"] = it.code
                map["mobile"] = userName
                map["password"] = password
                loginModel.loginByWechat(map)
            } else showToast("出了点问题，请稍后再试...")
        }

        binding.btnBind.setOnClickListener{
            val userName = binding.etAccount.text.toString()
            val password = binding.etPwd.text.toString()
            hideSoftKeyBoard()
            // Both fields must be non-empty. The text watcher enables the button based on the
            // account text alone, so an empty password is caught only here.
            if(userName.isNotEmpty() && password.isNotEmpty()){
                val req = SendAuth.Req()
                req.scope = "snsapi_userinfo"
                req.state = "bindTwo"
                wxApi.sendReq(req)
            }else showToast("请输入账号或密码！")

        }

        // Code 0 means success, but a success with null data does nothing; any other code shows
        // the server's message.
        loginModel.loginResult.observe(this){
            if(it.code == 0){
                it.data?.let { loginData->
                    SpMMKV.put("device_uuid", loginData.device_uuid)
                    SpMMKV.put("token", loginData.access_token)
                    SpMMKV.put("isLogin", true)
                    showToast(it.message)
                    // MainActivity stays open; the screens above it, including this one, are
                    // finished.
                    ActivityUtils.finishToActivity(MainActivity::class.java,false)
                }
            }else showToast(it.message)

        }

        binding.tvForgotPassword.setOnClickListener {
            ForgotPasswordActivity.myIntent(this)
        }

        binding.tvRegistered.setOnClickListener {
            RegisteredActivity.myIntent(this)
        }

        binding.imgClear.setOnClickListener {
            binding.etAccount.setText("")
        }

        // The click listener captures this flag, so it persists across taps. Each tap switches
        // between the two input types and icons, and the first tap applies the visible variant.
        var pwdIsVisible = true
        binding.imgPwdVisible.setOnClickListener {
            var inputType:Int
            var imgRid:Int
            if (pwdIsVisible) {
                inputType= InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                imgRid = R.drawable.ic_see
            }else{
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                imgRid = R.drawable.ic_unsee
            }

            pwdIsVisible = !pwdIsVisible
            //重新设置显示类型
            binding.etPwd.inputType = inputType
            //焦点文字的显示
            binding.etPwd.setSelection(binding.etPwd.length())
            binding.imgPwdVisible.setImageResource(imgRid)
        }

        binding.etAccount.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
            // Non-empty account text enables the bind button, gives it the theme background and
            // shows the clear icon; empty text disables the button, grays it and hides the icon.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    var bg = R.drawable.login_btn_bg_gray
                    if(it.isNotEmpty()){
                        binding.imgClear.visibility = View.VISIBLE
                        binding.btnBind.isEnabled = true
                        bg = R.drawable.login_btn_bg_theme
                    }else{
                        binding.imgClear.visibility = View.GONE
                        binding.btnBind.isEnabled = false
                    }
                    binding.btnBind.background = ContextCompat.getDrawable(this@WechatBindActivity, bg)
                }
            }
        })

    }

    companion object{
        /**
         * These extra keys must match the ones init reads.
         */
        fun myIntent(context: Context, avatar_url:String, nickname:String){
            val intent = Intent(context,WechatBindActivity::class.java)
            intent.putExtra("avatar_url",avatar_url)
            intent.putExtra("nickname",nickname)
            context.startActivity(intent)
        }
    }

}
