/*
 * Shows the shopping cart by placing CartFragment in the flCart container, so the fragment handles
 * all the cart behaviour.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.databinding.ActivityCartBinding
import com.lanveto.xkwc.ui.fragments.mianfragment.CartFragment

class CartActivity : BaseActivity<ActivityCartBinding>() {
    companion object {
        fun myIntent(context: Context) {
            context.startActivity(Intent(context, CartActivity::class.java))
        }
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_cart
    }

    override fun event() {

    }

    /**
     * replace swaps out whatever fragment flCart already holds, so each call leaves only one
     * CartFragment there.
     */
    override fun init() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.flCart,CartFragment())
            .commit()
    }
}
