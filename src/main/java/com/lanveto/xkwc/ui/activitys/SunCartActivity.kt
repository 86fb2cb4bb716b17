/*
 * Hosts SunCartFragment in the flCart container, configured with the "common_type" extra, which
 * falls back to "1" when the extra is absent.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.databinding.ActivitySunCartBinding
import com.lanveto.xkwc.ui.fragments.SunCartFragment

class SunCartActivity : BaseActivity<ActivitySunCartBinding>() {
    private lateinit var sunCartFragment: SunCartFragment
    private var commonType = "1"

    override fun setLayoutId(): Int {
        return R.layout.activity_sun_cart
    }

    override fun event() {
    }

    override fun init() {
        intent?.let {
            commonType = it.getStringExtra("common_type") ?: "1"
        }

        // The same type string goes to the fragment's factory.
        sunCartFragment = SunCartFragment.newInstance(commonType)
        // replace leaves only this fragment in the container. commit runs asynchronously after
        // init returns.
        supportFragmentManager.beginTransaction().replace(R.id.flCart, sunCartFragment).commit()
    }

    companion object {
        fun myIntent(context: Context, commonType: String) {
            val intent = Intent(context, SunCartActivity::class.java)
            intent.putExtra("common_type", commonType)
            context.startActivity(intent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
