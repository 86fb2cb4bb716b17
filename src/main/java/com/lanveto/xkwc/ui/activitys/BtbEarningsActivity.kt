/*
 * Shows agent split earnings on a ViewPager2 fed by BtbEarningsViewPage2Adapter, with a two-tab
 * TabLayout kept in step with the pager in both directions. init() builds the tabs and wires both
 * listeners, then requests the data from BtbEarningsModel and installs the adapter when it
 * arrives. event() makes the title bar's right-hand action close the screen.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.lanveto.xkwc.adapter.BtbEarningsViewPage2Adapter
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.databinding.ActivityBtbEarningsBinding
import com.lanveto.xkwc.R
import com.lanveto.xkwc.viewmodel.BtbEarningsModel

class BtbEarningsActivity : BaseActivity<ActivityBtbEarningsBinding>() {

    companion object {
        fun myIntent(context: Context) {
            context.startActivity(Intent(context, BtbEarningsActivity::class.java))
        }
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_btb_earnings
    }

    override fun init() {


        val tabsList = listOf("入账金额", "待确认金额")
        for (s in tabsList) { //初始化TabLayout的内容
            val tab: TabLayout.Tab = binding.tabServiceAccount.newTab().setText(s)
            binding.tabServiceAccount.addTab(tab)
        }
        // Tab to pager: selecting tab N moves the pager to page N, since tabs and pages share
        // positions.
        binding.tabServiceAccount.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.apply {
                    val currentItem = this.position
                    binding.vpServiceAccount.currentItem = currentItem
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }


        })

        // Pager to tab: swiping to page 1 selects tab 1, whose onTabSelected sets currentItem to
        // 1. That page is already current, so no new onPageSelected fires and the two listeners do
        // not loop.
        binding.vpServiceAccount.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                //viewPage联动tab
                binding.tabServiceAccount.getTabAt(position)?.select()
            }
        })

        val btbEarningsModel = ViewModelProvider(this).get(BtbEarningsModel::class.java)
        btbEarningsModel.queryAgentSplitInfo(BaseMap())

        // Each non-null data response replaces the adapter. offscreenPageLimit equals the item
        // count, so every page stays created while switching.
        btbEarningsModel.agentSplitInfoData.observe(this, Observer {
            it.data?.let { splitInfo ->
                binding.vpServiceAccount.adapter = BtbEarningsViewPage2Adapter(this, splitInfo)
                binding.vpServiceAccount.offscreenPageLimit = binding.vpServiceAccount.adapter?.itemCount ?: 0
            }
        })


    }

    override fun event() {
        binding.titleBar.setTextRightOnClick {
            finish()
        }
    }
}
