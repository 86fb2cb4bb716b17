/*
 * Confirmation screen with no setup; its only action is the tvOk button, which finishes the
 * activity and returns to whatever screen lies beneath it.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.databinding.ActivityTheCancellationSuccessBinding

class TheCancellationSuccessActivity : BaseActivity<ActivityTheCancellationSuccessBinding>() {
    companion object {
        fun myIntent(context: Context) {
            context.startActivity(Intent(context, TheCancellationSuccessActivity::class.java))
        }
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_the_cancellation_success
    }

    override fun init() {

    }

    override fun event() {
        binding.tvOk.setOnClickListener { finish() }
    }

}
