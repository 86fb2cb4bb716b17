/*
 * Shows the screen after a successful sign-up, with two exits. One posts 3 on the LiveEventBus
 * "main_select" channel and closes this screen. The other clears the stack back to MainActivity
 * and opens VerifiedActivity.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.databinding.ActivityRegisteredSuccessBinding

/**
 * 注册成功界面
 */
class RegisteredSuccessActivity : BaseActivity<ActivityRegisteredSuccessBinding>() {
    override fun setLayoutId(): Int = R.layout.activity_registered_success

    override fun init() {

    }

    override fun event() {

        // 通知主页切换到第 3 项后关闭
        binding.goMyText.setOnClickListener {
            // Observers of "main_select" receive 3 before this screen finishes.
            LiveEventBus.get<Int>("main_select").post(3)
            finish()
        }

        //去认证
        binding.goCertificationText.setOnClickListener {
            // MainActivity is kept and this screen is finished with the rest above it, then
            // verification opens on top.
            ActivityUtils.finishToActivity(MainActivity::class.java,false)
            VerifiedActivity.myIntent(this)
        }
    }


    companion object {
        /**
         * 启动
         */
        fun myIntent(context: Context) {
            val intent = Intent(context, RegisteredSuccessActivity::class.java)
            context.startActivity(intent)
        }
    }
}
