/*
 * Account cancellation screen: tapping the tick image toggles whether tvLogout is enabled.
 * Pressing tvLogout shows a dialog and sends the stored mobile number with message_type
 * "user_cancel" to LogoutModel.logout. Each logoutResult emission closes the dialog, toasts its
 * message and opens TheUserCancelActivity with the same mobile.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.databinding.ActivityTheCancellationBinding
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.utils.SpMMKV
import com.lanveto.xkwc.viewmodel.LogoutModel

class TheCancellationActivity : BaseActivity<ActivityTheCancellationBinding>() {
    companion object {
        fun myIntent(context: Context) {
            context.startActivity(Intent(context, TheCancellationActivity::class.java))
        }
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_the_cancellation
    }

    override fun init() {
        
    }

    override fun event() {
        // Toggle state captured by the click listener; the first tap takes the else branch and
        // enables tvLogout.
        var select = false
        binding.imgSelect.setOnClickListener {
            if (select) {
                binding.imgSelect.setImageResource(R.drawable.ic_unselect)
                binding.tvLogout.background =
                    ContextCompat.getDrawable(
                        this@TheCancellationActivity,
                        R.drawable.verified_btn_gray_bg
                    )
                binding.tvLogout.isEnabled = false
            } else {
                binding.imgSelect.setImageResource(R.drawable.ic_icon_select)
                binding.tvLogout.background =
                    ContextCompat.getDrawable(
                        this@TheCancellationActivity,
                        R.drawable.verified_btn_bg
                    )
                binding.tvLogout.isEnabled = true

            }
            // Flipped after the views are updated, so each branch reflects the state from before
            // the tap.
            select = !select
        }
        // One model instance serves both the click handler and the observer below.
        val logoutModel = ViewModelProvider(this)[LogoutModel::class.java]

        binding.tvLogout.onSingleClick {
            showDialog()
            val params = BaseMap().apply {
                // The mobile number comes from SpMMKV under "cur_mobile", the same key read again
                // when moving on.
                put("mobile", SpMMKV.getString("cur_mobile"))
                put("message_type","user_cancel")
            }
            //请求登出
            logoutModel.logout(params)
        }
        // Runs on every emission, dismissing the dialog opened by the click before moving to the
        // next screen.
        logoutModel.logoutResult.observe(this) {
            dismissDialog()
            showToast(it.message)
            TheUserCancelActivity.myIntent(this,SpMMKV.getString("cur_mobile"),)

        }
    }
}
