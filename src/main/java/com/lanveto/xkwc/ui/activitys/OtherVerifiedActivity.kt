/*
 * Collects identity, bank card and phone details for real-name verification, sends a code, then
 * submits that code. init requests certification data, whose observer shows the masked account and
 * fills the spinner with a placeholder followed by the returned identity types, mirrored in
 * arrayList. Sending the code validates the form and calls loadRealnameCapture behind a dialog; a
 * success response starts a 60-second countdown on the send button. Submitting passes only the
 * code, and a true status closes this screen and any VerifiedActivity in the stack.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import android.widget.ArrayAdapter
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.RegexUtils
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.IdentityType
import com.lanveto.xkwc.databinding.ActivityOtherVerifiedBinding
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.utils.Countdown
import com.lanveto.xkwc.viewmodel.VerifiedModel

class OtherVerifiedActivity : BaseActivity<ActivityOtherVerifiedBinding>() {
    /**
     * Holds the identity types in spinner order without the placeholder, so spinner position p
     * maps to index p - 1.
     */
    private val arrayList = mutableListOf<IdentityType>()
    private lateinit var verifiedModel: VerifiedModel
    /**
     * Kept so onDestroy can cancel a countdown that is still running.
     */
    private var countdown: Countdown? = null
    override fun setLayoutId(): Int {
        return R.layout.activity_other_verified
    }

    override fun event() {
        verifiedModel.certification.observe(this) {
            // Any other code only shows the fallback account text; the spinner is left as it was.
            if (it.code == 0) {
                binding.accountText.text = "当前账号：${it.data.hidden_mobile}"
                val identityType = it.data.identityType
                if (identityType != null) {
                    arrayList.addAll(identityType)
                    val items = identityType.map { it.name }.toMutableList()
                    // The placeholder sits at index 0, so a spinner with no choice made reads
                    // position 0, which the send-code handler rejects.
                    items.add(0, "请选择")
                    val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, items)
                    binding.certificateTypeSpinner.adapter = adapter
                }
            } else {
                binding.accountText.text = "当前账号：未获取到账号"
            }
        }
        binding.submitButton.setOnClickListener {
            val code = binding.verificationCodeEdit.text.toString()
            // Only the code is checked and sent here; the identity details went with the earlier
            // send-code request.
            if (code.isEmpty()) {
                showToast("请填写验证码")
                return@setOnClickListener
            }
            val basemap = BaseMap()
            basemap["verificationCode"] = code
            verifiedModel.loadSubmitCertification(basemap)
        }
        verifiedModel.submitCertification.observe(this) {
            showToast(it.data.message)
            // On a false status the message is still shown and the screen stays open for another
            // try.
            if (it.data.status) {
                if (ActivityUtils.isActivityExistsInStack(VerifiedActivity::class.java)) {
                    ActivityUtils.finishActivity(VerifiedActivity::class.java)
                }
                finish()
            }
        }
        binding.tvSendCode.setOnClickListener {
            val selectedItemPosition = binding.certificateTypeSpinner.selectedItemPosition
            val name = binding.nameEdit.text.toString()
            val idcard = binding.idCardEdit.text.toString()
            val bankCardNumber = binding.bankCardNumberEdit.text.toString()
            val phone = binding.phoneEdit.text.toString()
            // The placeholder and an empty name, ID or bank card field are rejected before the
            // phone format is checked.
            if (selectedItemPosition == 0 || name.isEmpty() || idcard.isEmpty() || bankCardNumber.isEmpty()
            ) {
                showToast("请填写完整信息，再发送验证码")
                return@setOnClickListener
            }
            if (!RegexUtils.isMobileExact(phone)) {
                showToast("手机号码不正确")
                return@setOnClickListener
            }
            val basemap = BaseMap()
            basemap["name"] = name
            basemap["identity"] = idcard
            basemap["bankCard"] = bankCardNumber
            basemap["phone"] = phone
            // 下拉列表第0项为“请选择”，需减1对应证件类型
            basemap["identityType"] = arrayList[selectedItemPosition - 1].value.toString()
            verifiedModel.loadRealnameCapture(basemap)
            // The loading dialog stays up until realnameCapture emits, and its observer dismisses
            // it.
            showDialog(true)
        }

        verifiedModel.realnameCapture.observe(this) {
            dismissDialog()
            showToast(it.data.message)
            // Only code 0 starts the countdown, 60000 ms in 1000 ms steps tied to tvSendCode; the
            // message is shown either way.
            if (it.code == 0) {
                //开始倒计时
                countdown = Countdown(
                    binding.tvSendCode,
                    millisInFuture = 60000L,
                    countDownInterval = 1000L,
                )
            }
        }
    }

    override fun init() {
        verifiedModel = ViewModelProvider(this)[VerifiedModel::class.java]
        // An empty map is passed here; the result feeds the certification observer.
        verifiedModel.loadCertification(BaseMap())
    }

    override fun onDestroy() {
        // Stops any countdown left running when the screen is destroyed; it is null if none was
        // started.
        countdown?.cancel()
        super.onDestroy()
    }

    companion object {
        fun myIntent(context: Context) {
            val intent = Intent(context, OtherVerifiedActivity::class.java)
            context.startActivity(intent)
        }
    }
}
