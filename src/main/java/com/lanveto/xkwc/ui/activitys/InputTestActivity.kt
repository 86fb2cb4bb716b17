/*
 * Gates a next-step button on an invite-code field. After each edit, the button is enabled with
 * the theme background when the field holds any text, and disabled with the gray background when
 * it is empty. The screen is opened through the companion's myIntent.
 */
package com.lanveto.xkwc.ui.activitys

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher

import androidx.core.content.ContextCompat

import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.databinding.ActivityInputTestBinding

class InputTestActivity : BaseActivity<ActivityInputTestBinding>() {
    override fun event() {
        binding.etInviteCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // Only afterTextChanged acts, as the other two callbacks are empty. No trimming is
            // done, so a single space counts as text and enables the button.
            override fun afterTextChanged(s: Editable?) {
                var backgroundRes = 0
                s?.toString()?.let {
                    if (it.isNotEmpty()) {
                        binding.btnNextStep.isEnabled = true
                        backgroundRes = R.drawable.login_btn_bg_theme
                    } else {
                        binding.btnNextStep.isEnabled = false
                        backgroundRes = R.drawable.login_btn_bg_gray
                    }
                }
                // The drawable is applied once, after the branch, so the enabled state and the
                // background are set in the same pass.
                binding.btnNextStep.background =
                    ContextCompat.getDrawable(this@InputTestActivity, backgroundRes)
            }
        })
    }

    override fun init() {
        setImmersionBar()
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_input_test
    }

    companion object {
        fun myIntent(context: Activity) {
            val intent = Intent(context, InputTestActivity::class.java)
            context.startActivity(intent)
        }
    }
}
