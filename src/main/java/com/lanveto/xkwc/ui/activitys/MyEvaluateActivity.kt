/*
 * Shows the user's evaluations in two tabs over a two-page ViewPager2, opening on the page the
 * caller chose. init adds the two tab labels. event wires tab and page selection to each other,
 * jumps to the requested page, and listens on an event bus to close itself.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanveto.xkwc.R
import com.lanveto.xkwc.adapter.EvaluateViewPageAdapter
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.databinding.ActivityMyEvaluateBinding

class MyEvaluateActivity() : BaseActivity<ActivityMyEvaluateBinding>() {
    companion object {
        /**
         * type is the page index to open first; 0 is the default.
         */
        fun myIntent(context: Context, type : Int = 0) {
            context.startActivity(Intent(context, MyEvaluateActivity::class.java).apply {
                putExtra("type", type)
            })
        }
    }

    override fun event() {
        //tab切换
        binding.tabEvaluate.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    binding.vpEvaluate.currentItem = it.position
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

        //vp滑动
        val list = listOf("1","2")

        // The adapter gets one key per page, matching the two tabs added in init.
        binding.vpEvaluate.adapter = EvaluateViewPageAdapter(this,list)
        binding.vpEvaluate.offscreenPageLimit = if (binding.vpEvaluate.adapter == null) 0 else {
            binding.vpEvaluate.adapter?.itemCount!!
        }
        binding.vpEvaluate.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.tabEvaluate.getTabAt(position)?.select()
            }
        })

        val intent = intent
        if (intent != null) {
            val type = intent.getIntExtra("type", 0)
            // Jumping without animation fires onPageSelected, which selects the matching tab;
            // ViewPager2 clamps the index, so type 5 opens page 1.
            binding.vpEvaluate.setCurrentItem(type,false)
        }
        //finish
        LiveEventBus.get<Any>("goHome${this@MyEvaluateActivity.localClassName}").observe(this) {
            LiveEventBus.get<Any>("otherGoHome").post(0)
            finish()
        }
    }

    override fun init() {
        val list = listOf("未评价", "已评价")
        for (s in list) {
            val tabItem = binding.tabEvaluate.newTab().setText(s)
            binding.tabEvaluate.addTab(tabItem)
        }
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_my_evaluate
    }
}
