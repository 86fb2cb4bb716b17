/*
 * Lets the user enter a new password twice, keeps the confirm button enabled only while both
 * fields hold text, and sends both values through ForgotPasswordModel.submitForm. init creates the
 * model and wires the watchers and click handlers, and event then observes the model. init must
 * therefore run before event, or the lateinit field throws. Each visibility toggle keeps its own
 * flag in a local that its click lambda captures. On a success code the flow posts two
 * LiveEventBus events and returns to MainActivity.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.databinding.ActivitySetupPasswordBinding
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.utils.MyAlertDialog
import com.lanveto.xkwc.viewmodel.ForgotPasswordModel

class SetupPasswordActivity : BaseActivity<ActivitySetupPasswordBinding>() {

    companion object{
        /**
         * The screen is started without a result; the outcome is reported through the success
         * dialog and LiveEventBus, not back to the caller.
         */
        fun myIntent(context: Context){
            context.startActivity(Intent(context, SetupPasswordActivity::class.java))
        }
    }

    /**
     * Assigned in init. event reads commonResult from it, so it must be set first.
     */
    private lateinit var forgotPasswordModel: ForgotPasswordModel

    override fun setLayoutId(): Int = R.layout.activity_setup_password

    override fun init() {
        forgotPasswordModel = ViewModelProvider(this)[ForgotPasswordModel::class.java]
        //监听输入框变化
        binding.etNewPassword.addTextChangedListener(object : TextWatcher {
            // 文本改变前执行的动作
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // 文本改变的时候会调用
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // 文本改变后执行的动作
            override fun afterTextChanged(s: Editable?) {
                // s 就是改变后的字符序列
                val drawable = when {
                    s == null -> 0
                    s.toString().isNotEmpty() -> {
                        // The button turns on only when this field and the confirm field are both
                        // non-empty. The confirm watcher mirrors this with the roles swapped, so
                        // typing in either field re-checks both. Example: new "a" with confirm ""
                        // gives a disabled, gray button; then typing "b" into confirm gives an
                        // enabled, theme-colored button.
                        if (binding.etConfirmPassword.text.toString().isNotEmpty()) {
                            binding.btnConfirm.setEnabled(true)
                            R.drawable.login_btn_bg_theme
                        } else {
                            binding.btnConfirm.setEnabled(false)
                            R.drawable.login_btn_bg_gray
                        }
                    }
                    else -> {
                        binding.btnConfirm.setEnabled(false)
                        R.drawable.login_btn_bg_gray
                    }
                }
                // The background follows the enabled state chosen above: theme when enabled, gray
                // when not.
                binding.btnConfirm.background = ContextCompat.getDrawable(this@SetupPasswordActivity, drawable)
            }
        })

        binding.etConfirmPassword.addTextChangedListener(object : TextWatcher {
            // 文本改变前执行的动作
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // 文本改变的时候会调用
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // 文本改变后执行的动作
            override fun afterTextChanged(s: Editable?) {
                // Mirrors the new-password watcher: checks this field first, then the new-password
                // field.
                val drawable = when {
                    s == null -> 0
                    s.toString().isNotEmpty() -> {
                        if (binding.etNewPassword.text.toString().isNotEmpty()) {
                            binding.btnConfirm.setEnabled(true)
                            R.drawable.login_btn_bg_theme
                        } else {
                            binding.btnConfirm.setEnabled(false)
                            R.drawable.login_btn_bg_gray
                        }
                    }
                    else -> {
                        binding.btnConfirm.setEnabled(false)
                        R.drawable.login_btn_bg_gray
                    }
                }
                binding.btnConfirm.background =
                    ContextCompat.getDrawable(this@SetupPasswordActivity, drawable)
            }
        })

        //切换密码是否明文显示
        var newPwdIsVisible = true
        // newPwdIsVisible being true means the next tap reveals the text. The first tap switches
        // to the visible-password input type with the ic_see icon, and the second goes back to a
        // masked password field with ic_unsee.
        binding.ivNewPwdVisible.setOnClickListener {
            val drawable = if (newPwdIsVisible) {
                binding.etNewPassword.setInputType(
                    InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                )
                R.drawable.ic_see
            } else {
                binding.etNewPassword.setInputType(
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                )
                R.drawable.ic_unsee
            }
            newPwdIsVisible = !newPwdIsVisible
            //光标移到末尾
            binding.etNewPassword.setSelection(binding.etNewPassword.length())
            binding.ivNewPwdVisible.setImageResource(drawable)
        }

        var confirmPwdVisible = true
        // Same toggle as the new-password field, with its own flag so the two fields switch
        // independently.
        binding.ivConfirmPwdVisible.setOnClickListener {
            val drawable = if (confirmPwdVisible) {
                binding.etConfirmPassword.setInputType(
                    InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                )
                R.drawable.ic_see
            } else {
                binding.etConfirmPassword.setInputType(
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                )
                R.drawable.ic_unsee
            }
            confirmPwdVisible = !confirmPwdVisible
            //光标移到末尾
            binding.etConfirmPassword.setSelection(binding.etConfirmPassword.length())
            binding.ivConfirmPwdVisible.setImageResource(drawable)
        }
        // Content validation happens only here, since the watchers check only that the fields are
        // non-empty.
        binding.btnConfirm.setOnClickListener {
            val psd = binding.etNewPassword.text.toString().trim()
            val psdConfirmation = binding.etConfirmPassword.text.toString().trim()
            // Emptiness is tested after trim, so a field holding only spaces is rejected with the
            // spaces toast.
            if (psd.isEmpty() || psdConfirmation.isEmpty()) {
                showToast("密码或确认密码不能为空格")
                return@setOnClickListener
            }
            // The match is checked on the untrimmed text, while the trimmed values are sent.
            // Example: "abc " and "abc" fail here, although both would be sent as "abc"; " abc"
            // and " abc" pass and are sent as "abc".
            if (binding.etNewPassword.text.toString() != binding.etConfirmPassword.text.toString()) {
                showToast("两次密码不一致，请检查")
                return@setOnClickListener
            }
            // The keyboard is hidden before the request goes out; the reply arrives through
            // commonResult, observed in event.
            hideSoftKeyBoard()
            val map = BaseMap().apply {
                put("psd", psd)
                put("psd_confirmation", psdConfirmation)
            }
            forgotPasswordModel.submitForm(map)
        }

    }

    /**
     * Code 0 means success. The dialog callback posts 3 to "main_select" and true to "refresh_my",
     * then calls ActivityUtils.finishToActivity with MainActivity. Any other code toasts the returned message.
     */
    override fun event() {
        forgotPasswordModel.commonResult.observe(this) {
            if (it.code==0){
                MyAlertDialog.showDelayCloseMsgDialog(this, 0L, "密码设置成功", R.drawable.ic_done_two){
                    LiveEventBus.get<Any>("main_select").post(3)
                    LiveEventBus.get<Any>("refresh_my").post(true)
                    // With false, the activities above MainActivity in the stack, this one
                    // included, are finished, while MainActivity itself stays open.
                    ActivityUtils.finishToActivity(
                        MainActivity::class.java,
                        false
                    )
                }
            }else{
                ToastUtils.showShort(it.message)
            }
        }
    }
}
