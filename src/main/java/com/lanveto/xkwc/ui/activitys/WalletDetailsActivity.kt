/*
 * Shows the wallet's transaction history as one swipeable page per category, with a tab strip kept
 * in step with the pager. init wires two listeners: a page swipe selects the matching tab, and a
 * tab tap moves the pager. It then builds the category list, adds one tab per entry, and hands the
 * category keys to the pager adapter in the same order. As a result, tab position and page
 * position index the same list entry.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.lanveto.xkwc.R
import com.lanveto.xkwc.adapter.WalletDetailsViewPageAdapter
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.beans.WalletDetailsTypeData
import com.lanveto.xkwc.databinding.ActivityWalletDetailsBinding

/**
 * 账户明细
 */
class WalletDetailsActivity : BaseActivity<ActivityWalletDetailsBinding>() {
    override fun setLayoutId() = R.layout.activity_wallet_details

    override fun init() {
        //初始页面
        binding.vpWalletDetails.let {
            //设置预加载的页面数量
            it.offscreenPageLimit=1
            // When a tab tap sets currentItem, this fires again, but that tab is already selected,
            // so the two listeners do not loop.
            it.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    binding.tabWalletDetails.getTabAt(position)?.select()
                }
            })
        }
        //Tab切换
        binding.tabWalletDetails.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    val position = it.position
                    binding.vpWalletDetails.currentItem  = position
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) { }

            override fun onTabReselected(tab: TabLayout.Tab?) { }

        })
        //数据
        val pageList = arrayListOf<WalletDetailsTypeData>()
        pageList.add(WalletDetailsTypeData("","全部"))
        pageList.add(WalletDetailsTypeData("1","消费"))
        pageList.add(WalletDetailsTypeData("3","充值"))
        pageList.add(WalletDetailsTypeData("5","收入"))
        pageList.add(WalletDetailsTypeData("2","退款"))
        pageList.add(WalletDetailsTypeData("6","回馈"))
        pageList.add(WalletDetailsTypeData("4","提现"))
        pageList.add(WalletDetailsTypeData("7","领取"))
        //初始化页面和Tab
        if (binding.vpWalletDetails.currentItem == 0) {
            pageList.forEach { item ->
                val tab = binding.tabWalletDetails.newTab().setText(item.title)
                binding.tabWalletDetails.addTab(tab)
            }
            // The keys are extracted in list order, so the adapter's page at position n gets the
            // key of the tab at position n.
            val types = pageList.map { it.key }.toMutableList()
            binding.vpWalletDetails.adapter = WalletDetailsViewPageAdapter(this,types)
        }
    }

    override fun event() {}

    companion object{

        fun myIntent(context: Context){
            val intent = Intent(context,WalletDetailsActivity::class.java)
            context.startActivity(intent)
        }

    }


}
