/*
 * Second step of changing the phone number: the user types the new number, requests a code for it
 * and submits both. The number is read from etPhoneCode on each click and checked with
 * RegexUtils.isMobileExact before either request. captchaSendResult starts the resend countdown
 * and enables tvNext, and captchaVerifyResult shows a dialog that logs the user out.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.RegexUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.databinding.ActivityUpdatePhoneNumberTwoBinding
import com.lanveto.xkwc.utils.Countdown
import com.lanveto.xkwc.utils.MyAlertDialog
import com.lanveto.xkwc.utils.SpMMKV
import com.lanveto.xkwc.viewmodel.ForgotPasswordModel
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.showToast

class UpdatePhoneNumberTwoActivity : BaseActivity<ActivityUpdatePhoneNumberTwoBinding>() {

    private lateinit var forgotPasswordModel: ForgotPasswordModel

    override fun setLayoutId() = R.layout.activity_update_phone_number_two

    override fun init() {
        forgotPasswordModel = ViewModelProvider(this)[ForgotPasswordModel::class.java]
    }

    override fun event() {
        binding.tvSendVerificationCode.onSingleClick {
            // A number that fails the check stops here with a toast, so no code is requested.
            val phoneNumber = binding.etPhoneCode.text.toString()
            if (!RegexUtils.isMobileExact(phoneNumber)) {
                showToast("手机号码不正确")
                return@onSingleClick
            }
            val map = BaseMap()
            map["mobile"] = phoneNumber
            map["message_type"] = "get_new_msg_code"
            forgotPasswordModel.sendCaptureRequest(map)
            // The progress dialog is dismissed in the captchaSendResult observer below.
            showDialog(true)
        }

        // Fires for every emitted send result without inspecting it, and restyles and enables
        // tvNext.
        forgotPasswordModel.captchaSendResult.observe(this) {
            dismissDialog()
            showToast(it.message)
            // 120 秒倒计时，每秒刷新
            Countdown(binding.tvSendVerificationCode, 2 * 60 * 1000L, 1000L)
            binding.tvNext.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.tvNext.background = ContextCompat.getDrawable(
                this,
                R.drawable.update_phone_number_submit_btn_theme
            )
            binding.tvNext.isEnabled = true
        }

        binding.tvNext.onSingleClick {
            val verificationCode = binding.etVerificationCode.text.toString()
            val phoneNumber = binding.etPhoneCode.text.toString()
            // Checked again because the field can be edited after the code was sent.
            if (!RegexUtils.isMobileExact(phoneNumber)) {
                showToast("手机号码不正确")
                return@onSingleClick
            }
            // Only emptiness is checked, and the code's format is left to verifyCaptcha.
            if (verificationCode.isEmpty()) {
                showToast("请输入验证码")
                return@onSingleClick
            }
            showDialog()
            val map = BaseMap()
            map["mobile"] = phoneNumber
            map["message_code"] = verificationCode
            forgotPasswordModel.verifyCaptcha(map)
        }

        forgotPasswordModel.captchaVerifyResult.observe(this) {
            dismissDialog()
            // The logout steps run only from the dialog's callback. They clear the stored login
            // data, broadcast "signOut", pass MainActivity to ActivityUtils.finishToActivity and open the login
            // screen.
            MyAlertDialog.showDelayCloseMsgDialog(
                this,
                tvHint = it.message,
                i = R.drawable.ic_done_two
            ) {
                SpMMKV.clearLoginData()
                LiveEventBus.get<Any>("signOut").post(0)
                // With false, activities above MainActivity are finished while MainActivity itself
                // stays, so the login screen opens on top of it.
                ActivityUtils.finishToActivity(MainActivity::class.java, false)
                NewLoginActivity.myIntent(this)
            }
        }
    }

    companion object {
        /**
         * Carries no extras, because the new number is entered on this screen.
         */
        fun myIntent(context: Context) {
            val intent = Intent(context, UpdatePhoneNumberTwoActivity::class.java)
            context.startActivity(intent)
        }
    }
}
