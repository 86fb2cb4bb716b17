/*
 * Verifies the current phone number with an SMS code as the first step of changing it. init masks
 * the number passed through myIntent and requests the real-name auth status. That status's
 * observer stores the "isRealAuthOpen" flag in SpMMKV and, when the status is "Y", loads the saved
 * name and ID. Sending a code enables tvNext, and submitting the code calls resetPassword, whose
 * result opens UpdatePhoneNumberTwoActivity.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.databinding.ActivityUpdatePhoneNumberBinding
import com.lanveto.xkwc.utils.Countdown
import com.lanveto.xkwc.utils.SpMMKV
import com.lanveto.xkwc.viewmodel.ForgotPasswordModel
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.showToast

class UpdatePhoneNumberActivity : BaseActivity<ActivityUpdatePhoneNumberBinding>() {

    private var phoneNumber: String = ""
    private lateinit var forgotPasswordModel: ForgotPasswordModel

    override fun setLayoutId() = R.layout.activity_update_phone_number

    override fun init() {
        // A missing extra leaves an empty string, so masking is skipped and later requests send an
        // empty mobile.
        phoneNumber = intent?.getStringExtra("phoneNumber") ?: ""
        forgotPasswordModel = ViewModelProvider(this)[ForgotPasswordModel::class.java]
        // Keeps the first three and last four characters, so "13812345678" shows as "138****5678";
        // numbers of four characters or fewer leave the layout's text untouched.
        if (phoneNumber.length > 4) {
            val start = phoneNumber.substring(0, 3)
            val end = phoneNumber.substring(
                phoneNumber.length - 4,
                phoneNumber.length
            )
            binding.tvPhoneNumber.text = "$start****$end"
        }
        forgotPasswordModel.checkRealAuth(BaseMap())
    }

    override fun event() {
        binding.tvSendVerificationCode.onSingleClick {
            val map = BaseMap()
            map["mobile"] = phoneNumber
            map["message_type"] = "get_current_msg_code"
            forgotPasswordModel.sendCaptureRequest(map)
            showDialog(true)
        }

        // Runs on each result the model emits, without checking its content, and is the place
        // where tvNext gets enabled and restyled.
        forgotPasswordModel.captchaSendResult.observe(this) {
            dismissDialog()
            showToast(it.message)
            // 120 秒倒计时，每秒刷新
            Countdown(binding.tvSendVerificationCode, 2 * 60 * 1000L, 1000L)
            binding.tvNext.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.tvNext.background =
                ContextCompat.getDrawable(this, R.drawable.update_phone_number_submit_btn_theme)
            binding.tvNext.isEnabled = true
        }

        binding.tvOther.onSingleClick {
            // The flag is written by the isRealAuthResult observer below.
            if (!SpMMKV.getBoolean("isRealAuthOpen"))//实名认证未开启
            {
                ToastUtils.showShort("未实名认证，请先实名")
                return@onSingleClick
            }
            UpdateMobileValidateActivity.myIntent(this, phoneNumber)
        }

        binding.tvNext.onSingleClick {
            val verificationCode = binding.etVerificationCode.text.toString()
            if (verificationCode.isNotEmpty()) {
                showDialog()
                val map = BaseMap()
                map["mobile"] = phoneNumber
                map["message_code"] = verificationCode
                // The entered code is paired with the number from the intent, not with anything
                // typed on this screen.
                forgotPasswordModel.resetPassword(map)
            } else {
                showToast("请输入验证码")
            }
        }

        forgotPasswordModel.resetPasswordResult.observe(this) {
            dismissDialog()
            UpdatePhoneNumberTwoActivity.myIntent(this)
            // Finishing removes this step from the back stack, so pressing back on the next screen
            // does not return here.
            finish()
        }

        forgotPasswordModel.isRealAuthResult.observe(this) {
            val data = it.data
            if (data != null) {
                // Values other than "Y" or "N" leave the stored flag as it was.
                if (data.auth == "Y") {
                    SpMMKV.put("isRealAuthOpen", true)
                    forgotPasswordModel.loadRealAuth(BaseMap())
                } else if (data.auth == "N") {
                    SpMMKV.put("isRealAuthOpen", false)
                }
            }
        }

        forgotPasswordModel.realAuthResult.observe(this) {
            val auth = it.data?.real
            // A "-1" in either field counts as no data, and both stored keys are then cleared to
            // empty strings.
            if (auth != null && auth.name != "-1" && auth.identity != "-1") {
                SpMMKV.put("real_auth_name", auth.name)
                SpMMKV.put("real_auth_idcardnum", auth.identity)
            } else {
                SpMMKV.put("real_auth_name", "")
                SpMMKV.put("real_auth_idcardnum", "")
            }
        }
    }

    companion object {
        fun myIntent(context: Context, phoneNumber: String) {
            val intent = Intent(context, UpdatePhoneNumberActivity::class.java)
            intent.putExtra("phoneNumber", phoneNumber)
            context.startActivity(intent)
        }
    }
}
