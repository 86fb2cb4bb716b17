/*
 * Shows a B2B order screen whose tab strip and ViewPager2 stay in step: swiping a page selects the
 * matching tab, and tapping a tab moves the pager. One list of five status entries supplies both
 * the tab titles and the adapter's keys in the same order, so tab index equals page index. Search
 * text arriving on "btb_order_search_txt" shows a label and hides the tabs. The clear button
 * restores the tabs and posts on "clean_btb_order_search_txt".
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanveto.xkwc.R
import com.lanveto.xkwc.adapter.BTwoBOrderViewPageAdapter
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.beans.OrderStatusData
import com.lanveto.xkwc.databinding.ActivityBtwoBorderCenterBinding
import com.lanveto.xkwc.onSingleClick

/**
 * B2B订单中心
 */
class BTwoBOrderCenterActivity : BaseActivity<ActivityBtwoBorderCenterBinding>() {
    override fun setLayoutId(): Int {
       return R.layout.activity_btwo_border_center
    }

    override fun init() {
        // Keeps one page on each side of the current page alive.
        binding.orderViewPager.offscreenPageLimit =1
        binding.orderViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // getTabAt returns null for an out-of-range position, and the safe call then skips
                // select.
                val mediatorBanner = binding.tabBTwoBOrder.getTabAt(position)
                mediatorBanner?.select()
            }
        })
        binding.tabBTwoBOrder.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                //viewPager根据tabLayout的点击事件跳转界面
                if (tab != null) {
                    val tabLayoutPosition = tab.position
                    binding.orderViewPager.setCurrentItem(tabLayoutPosition)
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        // Keys "0" to "4" are in tab order, so tab 2 ("待发货") pairs with the page built from key
        // "2".
        val list = ArrayList<OrderStatusData>()
        list.add(OrderStatusData("0","全部"))
        list.add(OrderStatusData("1","待付款"))
        list.add(OrderStatusData("2","待发货"))
        list.add(OrderStatusData("3","待收货"))
        list.add(OrderStatusData("4","已完成"))

        //初始化viewPager
        if(binding.orderViewPager.currentItem==0){
            for(item in list){
                val newTab = binding.tabBTwoBOrder.newTab().setText(item.title)
                binding.tabBTwoBOrder.addTab(newTab)
            }
            binding.orderViewPager.adapter=BTwoBOrderViewPageAdapter(this,list.map { it.key }.toMutableList())
        }
    }

    override fun event() {
        // A null intent or missing extra falls back to true, which shows the right title view.
        val isShow = intent?.getBooleanExtra("isShow",true)?:true
        val rightView = binding.title.findView(R.id.tvRightTitle)
        rightView.visibility = if(isShow) View.VISIBLE else View.GONE
        binding.title.setTextRightOnClick {
            finish()
        }
        LiveEventBus
            .get("btb_order_search_txt", String::class.java)
            .observe(this) {
                // Swaps the hint for a label holding the received text and hides the tabs.
                binding.searchHintText.text = ""
                binding.llLabel.visibility=View.VISIBLE
                binding.labelText.text = it
                binding.tabBTwoBOrder.visibility=View.GONE
            }

        binding.viewClean.onSingleClick {
            // Restores the hint, clears the label and shows the tabs again.
            binding.searchHintText.text = "商品名/订单号/快递单号"
            binding.llLabel.visibility=View.GONE
            binding.labelText.text = ""
            binding.tabBTwoBOrder.visibility=View.VISIBLE
            LiveEventBus.get<Boolean>("clean_btb_order_search_txt").post(true)
        }

        binding.clSearch.onSingleClick {
            // Passes "2" and the current label text, which is empty once cleared.
            OrderSearchActivity.myIntent(this,"2",binding.labelText.text.toString())
        }
    }

    companion object{
        /**
         * isShow defaults to true, matching the default read in event.
         */
        fun myIntent(context:Context,isShow:Boolean=true){
            context.startActivity(Intent(context,BTwoBOrderCenterActivity::class.java)
                .apply {putExtra("isShow",isShow)})
        }
    }
}
