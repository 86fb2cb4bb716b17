/*
 * Opens the common-problem screen, and init places a new CommonProblemFragment into the
 * flCommonProblem container.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent

import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.databinding.ActivityCommonProblemBinding
import com.lanveto.xkwc.ui.fragments.CommonProblemFragment

/**
 * @Description: 常见问题
 */
class CommonProblemActivity : BaseActivity<ActivityCommonProblemBinding>() {

    companion object {
        /**
         * Starts the activity with no extras.
         */
        fun myIntent(context: Context) {
            context.startActivity(Intent(context, CommonProblemActivity::class.java))
        }
    }

    override fun setLayoutId() = R.layout.activity_common_problem

    override fun init() {
        // replace() removes whatever fragment the container already holds before adding the new
        // one.
        supportFragmentManager.beginTransaction()
            .replace(R.id.flCommonProblem, CommonProblemFragment())
            .commit()
    }

    override fun event() {
    }
}
