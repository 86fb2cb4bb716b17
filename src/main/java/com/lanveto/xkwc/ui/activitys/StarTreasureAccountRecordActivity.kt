/*
 * Shows account record pages in a ViewPager2, with one tab per record type. Each tab title is
 * paired with a key that is passed to the page adapter. Listeners on the pager and on the tab
 * layout keep the selected page and tab in step. event wires nothing, so all setup happens in
 * init.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.lanveto.xkwc.R
import com.lanveto.xkwc.adapter.StarTreasureAccountRecordViewPageAdapter
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.beans.WalletDetailsTypeData
import com.lanveto.xkwc.databinding.ActivityWalletDetailsBinding

/**
 * 星宝账目流水
 */
class StarTreasureAccountRecordActivity :
    BaseActivity<ActivityWalletDetailsBinding>() {

    companion object{
        fun myIntent(context: Context){
            val intent = Intent(context, StarTreasureAccountRecordActivity::class.java)
            context.startActivity(intent)
        }
    }
    override fun init() {
        binding.vpWalletDetails.apply {
            offscreenPageLimit = 1
            // Registered before the adapter exists; it starts reporting pages once the adapter is
            // set below.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    binding.tabWalletDetails.getTabAt(position)?.select()
                }
            })
        }
        binding.tabWalletDetails.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    binding.vpWalletDetails.currentItem = it.position
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
        val titleList = mutableListOf<WalletDetailsTypeData>()
        // The empty key goes with the first tab, and the other tabs carry keys "1" to "4" in tab
        // order.
        titleList.add(WalletDetailsTypeData("","全部"))
        titleList.add(WalletDetailsTypeData("1","消费"))
        titleList.add(WalletDetailsTypeData("2","退款"))
        titleList.add(WalletDetailsTypeData("3","充值"))
        titleList.add(WalletDetailsTypeData("4","提现"))
        // Tabs and adapter are built only while the pager is at its first item. Titles and keys
        // come from one list, so tab i and page i always match.
        if (binding.vpWalletDetails.currentItem==0){
            titleList.forEach {
                binding.tabWalletDetails.addTab(
                    binding.tabWalletDetails.newTab().setText(it.title)
                )
            }
            // Keys are passed in tab order; for example, page 0 gets "" and page 3 gets "3".
            binding.vpWalletDetails.adapter = StarTreasureAccountRecordViewPageAdapter(this,titleList.map { it.key })
        }
    }
    override fun event() {
    }
    override fun setLayoutId(): Int = R.layout.activity_wallet_details
}
