/*
 * Handles the SMS verification-code step of sign-in. It takes a phone number and logon status from
 * myIntent, runs a 60-second resend countdown, and on submit either logs in by SMS or binds a
 * third-party account through LoginModel. Status 1 hides the invite-code area. Status 2 shows it,
 * prefills a code from the intent or UserConstant, and looks up the inviter whenever a code other
 * than baseInviteCode is entered. LiveData observers registered in event() store the session in
 * SpMMKV, post "login_succ" on LiveEventBus and close the screen; curInviteBean carries the last
 * inviter lookup from the superiorInfo observer to the submit handler.
 */
package com.lanveto.xkwc.ui.activitys

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.CountDownTimer
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.TextAppearanceSpan
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.GetSuperiorData
import com.lanveto.xkwc.constant.UserConstant
import com.lanveto.xkwc.databinding.ActivityLoginVerifyCodeBinding
import com.lanveto.xkwc.maskPhone
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.utils.MyAlertDialog
import com.lanveto.xkwc.utils.MyLog
import com.lanveto.xkwc.utils.SpMMKV
import com.lanveto.xkwc.viewmodel.LoginModel

class LoginVerifyCodeActivity : BaseActivity<ActivityLoginVerifyCodeBinding>() {
    private var phoneNum = ""
    /**
     * 1 means plain login and 2 means the invite area is shown and an invite code may be sent. It
     * comes from the intent and is read by submit and loginOrBind; a resend result redraws the
     * layout with the server's status without changing this field.
     */
    private var logonStatus: Int = 1
    /**
     * When null or empty, loginOrBind logs in by SMS; otherwise it sends a bind request.
     */
    private var thirdPlatformCode: String? = ""
    /**
     * Holds the inviter from the last successful lookup and is reset to an empty GetSuperiorData
     * when the code drops below 10 characters or a lookup fails, so a non-empty mobile here means
     * a looked-up inviter.
     */
    private var curInviteBean = GetSuperiorData()
    private var countDownTimer: CountDownTimer? = null
    /**
     * A code equal to this never triggers an inviter lookup or the confirmation dialog, and in
     * status 2 setInviteLayout hides the whole invite area when the field holds it.
     */
    private val baseInviteCode = "xk327979061"
    /**
     * NONE skips synchronization on first access; every use shown here is inside UI callbacks or
     * lifecycle methods.
     */
    private val loginVerifyModel: LoginModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this@LoginVerifyCodeActivity).get(
            LoginModel::class.java
        )
    }

    override fun event() {
        binding.tvReSend.onSingleClick {
            showLoading()
            // The sendSignUpCapture observer restarts the countdown when this request succeeds.
            loginVerifyModel.signUpCapture(BaseMap().also {
                it.put("mobile", phoneNum)
                it.put("message_type", "new_signup")
            })
        }

        //观察验证码输入
        binding.etVerifyCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                var bgResId = 0
                p0?.let {
                    // Enables the button for any non-empty text; the submit handler trims and
                    // rejects input that is only spaces.
                    if (it.isNotEmpty()) {
                        bgResId = R.drawable.login_btn_bg_theme_new
                        binding.btnNextStep.isEnabled = true
                    } else {
                        binding.btnNextStep.isEnabled = false
                        bgResId = R.drawable.login_btn_bg_gray
                    }
                }
                binding.btnNextStep.background =
                    ContextCompat.getDrawable(this@LoginVerifyCodeActivity, bgResId)
            }
        })

        //监听邀请码输入，输入10位以上时查询邀请人信息
        binding.etInviteCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Length is measured before trimming, so nine characters plus a trailing space
                // (10) still trigger a lookup of the nine-character trimmed code.
                if (s.toString().length >= 10) {
                    //填写非导航默认推荐码，则查询邀请人信息
                    if (s.toString().trim() != baseInviteCode) {
                        // Every edit at 10 or more characters sends a new lookup; the superiorInfo
                        // observer overwrites curInviteBean with whichever response it receives.
                        loginVerifyModel.loadSuperiorInfo(BaseMap().also {
                            MyLog.logDebug("输入的推荐码：${s.toString().trim()}")
                            it.put("invite_code", s.toString().trim())
                        })
                    }
                } else {
                    // Clearing the bean here stops an earlier inviter from triggering the
                    // confirmation dialog after the code is shortened.
                    curInviteBean = GetSuperiorData()
                    binding.llInviterInfo.isGone = true
                }
            }
        })

        //验证码登录或绑定、注册
        binding.btnNextStep.onSingleClick {
            val strVerifyCode = binding.etVerifyCode.text.toString().trim()
            // Trimming makes whitespace-only input count as empty.
            if (strVerifyCode.isEmpty()) {
                showToast(this, "请输入验证码")
                return@onSingleClick
            }
            showLoading()
            when (logonStatus) {
                1 -> {
                    loginOrBind(strVerifyCode)
                }

                2 -> {
                    // The dialog appears only when a lookup succeeded and the field is not
                    // baseInviteCode; the second callback continues with loginOrBind, and the
                    // first does nothing.
                    if (!curInviteBean.mobile.isNullOrEmpty() && binding.etInviteCode.text.toString()
                            .trim() != baseInviteCode
                    ) {  //填写的不是默认导航码，则给出提示
                        MyAlertDialog.showInviteInfoDialog(
                            this,
                            curInviteBean.mobile,
                            curInviteBean.name,
                            "取消",
                            "确认",
                            curInviteBean.mobile.isNullOrEmpty()
                        ,{},
                        {
                            loginOrBind(strVerifyCode)
                        })
                    } else {
                        loginOrBind(strVerifyCode)
                    }
                }
            }
        }

        //验证码重新发送回调
        loginVerifyModel.sendSignUpCapture.observe(this@LoginVerifyCodeActivity) {
            val resultData = it.data
            if (it.code == 0 && resultData != null) {
                // The layout follows the logon_status returned by the server, not the status
                // passed in the intent.
                setInviteLayout(resultData.logon_status)
                showCountDownReSend()
            } else {
                showToast(this@LoginVerifyCodeActivity, it.message)
            }
        }

        //邀请人详情查询回调
        loginVerifyModel.superiorInfo.observe(this@LoginVerifyCodeActivity) {
            MyLog.logDebug("推荐人信息返回结果：${it.data}")
            val dataResp = it.data
            // On failure the panel is hidden and the bean cleared, so a submit in status 2 goes
            // straight to loginOrBind without the dialog.
            if (it.code == 0 && dataResp != null) {
                curInviteBean = dataResp
                binding.llInviterInfo.isVisible = true
                binding.tvInviterPhone.text = "推荐人手机号:" + maskPhone(dataResp.mobile)
                binding.tvInviterName.text = "推荐人姓名:" + dataResp.name
            } else {
                curInviteBean = GetSuperiorData()
                binding.llInviterInfo.isGone = true
                binding.tvInviterPhone.text = ""
                binding.tvInviterName.text = ""
                showToast(this@LoginVerifyCodeActivity, it.message)
            }
        }

        //验证码登录回调
        loginVerifyModel.smsLogin.observe(this@LoginVerifyCodeActivity) {
            dismissDialog()
            if (it.code == 0) {
                val bean = it.data
                if (bean != null) {
                    // Saves the session, then removes recommend_code and clears UserConstant so
                    // init no longer finds a stored invite code to prefill.
                    SpMMKV.put("device_uuid", bean.device_uuid)
                    SpMMKV.put("token", bean.access_token)
                    SpMMKV.put("isLogin", true)
                    SpMMKV.remove("recommend_code")
                    UserConstant.setValue("")
                    showToast(this@LoginVerifyCodeActivity, it.message)
                    // Other subscribers to "login_succ" get 0; RESULT_OK goes to the caller that
                    // started this screen through myIntent.
                    LiveEventBus.get<Any>("login_succ").post(0)
                    setResult(RESULT_OK)
                    finish()
                }
            } else {
                showToast(this@LoginVerifyCodeActivity, it.message)
            }
        }

        //注册并绑定第三方账号回调
        loginVerifyModel.accountBind.observe(this@LoginVerifyCodeActivity) {
            dismissDialog()
            if (it.code == 0) {
                val bean = it.data
                if (bean != null) {
                    SpMMKV.put("device_uuid", bean.device_uuid)
                    SpMMKV.put("token", bean.access_token)
                    SpMMKV.put("isLogin", true)
                    SpMMKV.remove("recommend_code")
                    UserConstant.setValue("")
                    showToast(this@LoginVerifyCodeActivity, "绑定成功")
                    LiveEventBus.get<Any>("login_succ").post(0)
                    // If a product id was saved before login, opens ProductDetailsActivity and
                    // removes the key; otherwise finishes every activity above MainActivity,
                    // keeping MainActivity itself.
                    val spuId = SpMMKV.getString("spu_id")
                    if (spuId.isNotEmpty()) {
                        ProductDetailsActivity.myIntent(this@LoginVerifyCodeActivity, spuId)
                        SpMMKV.remove("spu_id")
                    } else {
                        setResult(RESULT_OK)
                        ActivityUtils.finishToActivity(MainActivity::class.java, false)
                    }
                    // This screen closes in both branches.
                    finish()
                }
            } else {
                showToast(this@LoginVerifyCodeActivity, it.message)
            }
        }
    }

    override fun init() {
        val phone = intent?.getStringExtra("phone")
        if (phone.isNullOrEmpty()) {
            showToast(this@LoginVerifyCodeActivity, "参数错误")
            finish()
        } else {
            binding.tvSendVerifyCodeResult.text = "已发送短信至" + maskPhone(phone)
            phoneNum = phone
        }
        thirdPlatformCode = intent?.getStringExtra("third_platform_code")
        // Falls back to 1 when the extra is absent.
        logonStatus = intent?.getIntExtra("logon_status", 1) ?: 1

        if (logonStatus == 2) {
            // A code from the intent takes priority over UserConstant; whichever is used, the
            // field is filled and disabled so the user cannot change it.
            var inviteCode = intent?.getStringExtra("inviteCode") ?: ""
            //如果外界传递了，优先使用外界，否则使用本地保存的邀请码
            if (inviteCode.isNotEmpty()) {
                if(inviteCode!=baseInviteCode) {
                    loginVerifyModel.loadSuperiorInfo(BaseMap().also {
                        it.put("invite_code", inviteCode)
                    })
                }
                binding.etInviteCode.setText(inviteCode)
                binding.etInviteCode.isEnabled = false
            }else{
                inviteCode=UserConstant.getValue()
                if(inviteCode.isNotEmpty()){
                    if(inviteCode!=baseInviteCode) {
                        loginVerifyModel.loadSuperiorInfo(BaseMap().also {
                            it.put("invite_code", inviteCode)
                        })
                    }
                    binding.etInviteCode.setText(inviteCode)
                    binding.etInviteCode.isEnabled = false
                }
            }
        }
        // Runs after the field is prefilled, so the baseInviteCode check in setInviteLayout sees
        // the prefilled code.
        setInviteLayout(logonStatus)
        // The countdown starts on entry because the code has already been sent before this screen
        // opens, as tvSendVerifyCodeResult states.
        showCountDownReSend()
    }

    fun loginOrBind(strVerifyCode: String) {
        val code = thirdPlatformCode
        showDialog(true)
        //没有三方平台Code，执行验证码登录;填写邀请码时，传递邀请码
        if (code.isNullOrEmpty()) {
            loginVerifyModel.loginBySms(BaseMap().also {
                it.put("mobile", phoneNum)
                it.put("message_code", strVerifyCode)
                //填写推荐码时，传递邀请码
                if (logonStatus == 2 && binding.etInviteCode.text.toString().trim().isNotEmpty()) {
                    MyLog.logDebug("用户的推荐码:${binding.etInviteCode.text.toString().trim()}")
                    it.put("invite_code", binding.etInviteCode.text.toString().trim())
                }
            })
        } else {    //有三方平台CODE，执行注册并绑定操作
            loginVerifyModel.bindThirdAccount(BaseMap().also {
                it.put("third_platform_code", thirdPlatformCode!!)
                it.put("mobile", phoneNum)
                it.put("message_code", strVerifyCode)
                //填写邀请码时，传递邀请码
                if (logonStatus == 2 && binding.etInviteCode.text.toString().trim().isNotEmpty()) {
                    MyLog.logDebug("用户的推荐码:${binding.etInviteCode.text.toString().trim()}")
                    it.put("invite_code", binding.etInviteCode.text.toString().trim())
                }
                // Only the bind request carries the platform field.
                it.put("platform", "Android")
            })
        }
    }

    /**
     * Status is a parameter rather than the field so the resend callback can pass the server's
     * value.
     */
    fun setInviteLayout(logonStatus: Int) {
        when (logonStatus) {
            1 -> {
                binding.slInvite.isGone = true
                binding.llInviterInfo.isGone = true
            }

            2 -> {
                binding.slInvite.isGone = false
                // The inviter panel stays hidden while the field is empty; the watcher and the
                // superiorInfo observer decide it afterwards.
                binding.llInviterInfo.isGone = binding.etInviteCode.text.toString().isEmpty()
                //填写的是默认推荐码时，不展示任何邀请信息界面
                if (binding.etInviteCode.text.toString().isNotBlank() && binding.etInviteCode.text.toString().trim() == baseInviteCode) {
                    binding.slInvite.isGone = true
                    binding.llInviterInfo.isGone = true
                }
            }
        }
    }

    override fun setLayoutId(): Int {
        // FLAG_SECURE blocks screenshots and screen recording of this window and blanks its
        // preview in the recent-apps list.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        return R.layout.activity_login_verify_code
    }

    override fun onDestroy() {
        // Cancelling stops onTick and onFinish from writing to the views after the activity is
        // destroyed.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    companion object {
        /**
         * The result returns to context's onActivityResult under requestCode. A null
         * thirdPlatformCode leaves its extra out, so init reads null, and inviteCode is attached
         * only for status 2.
         */
        fun myIntent(
            context: Activity,
            phoneNum: String,
            logonStatus: Int,
            thirdPlatformCode: String?,
            inviteCode: String? = null,
            requestCode: Int
        ) {
            val intent = Intent(context, LoginVerifyCodeActivity::class.java)
            intent.putExtra("phone", phoneNum)
            intent.putExtra("logon_status", logonStatus)
            if (thirdPlatformCode != null) {
                intent.putExtra("third_platform_code", thirdPlatformCode)
            }
            if (logonStatus == 2 && !inviteCode.isNullOrEmpty()) {
                intent.putExtra("inviteCode", inviteCode)
            }

            context.startActivityForResult(intent, requestCode)
        }
    }


    fun showCountDownReSend() {
        val view = binding.tvReSend
        // Cancels any running timer so a resend does not leave two countdowns writing to the same
        // view.
        countDownTimer?.cancel()
        // Runs 60 seconds with a tick each second; the seconds shown use integer division, so
        // 59999 ms left displays 59.
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val countString = "重新发送  (${millisUntilFinished / 1000})"
                // In "重新发送  (42)", length 10, the span below runs from index 4 to 10 and gives the
                // spaces and seconds an 8dp size and maintain_title_color.
                val spannableString = SpannableStringBuilder(countString)

                // The span covers everything after "重新发送": the two spaces and the seconds.
                spannableString.setSpan(
                    TextAppearanceSpan(
                        null,
                        0,
                        ConvertUtils.dp2px(8f),
                        ColorStateList.valueOf(ContextCompat.getColor(this@LoginVerifyCodeActivity, R.color.maintain_title_color)),
                        null
                    ),
                    "重新发送".length,
                    spannableString.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )

                view.text = spannableString
                // Stays disabled for the whole countdown and is re-enabled only in onFinish.
                binding.tvReSend.isEnabled = false
            }

            override fun onFinish() {
                // 倒计时结束时的处理
                view.text = "重新发送"
                binding.tvReSend.isEnabled = true
            }
        }.start()
    }
}
