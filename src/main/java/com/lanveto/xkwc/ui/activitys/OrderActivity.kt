/*
 * Shows orders on five status tabs ("all", then keys "1" to "4"), with a ViewPager2 and a
 * TabLayout that follow each other in both directions. A search term received over LiveEventBus
 * replaces the tabs with a label. The clear button restores the tabs and broadcasts a clean event.
 * All wiring happens in event; init only creates the OrderModel.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanveto.xkwc.R
import com.lanveto.xkwc.adapter.OrderViewPageAdapter
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.beans.OrderStatusData
import com.lanveto.xkwc.databinding.ActivityOrderBinding
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.viewmodel.OrderModel

/**
 * 所有订单类型
 */
class OrderActivity : BaseActivity<ActivityOrderBinding>() {

    override fun setLayoutId() = R.layout.activity_order

    private lateinit var orderModel: OrderModel

    override fun event() {
        binding.orderPager.offscreenPageLimit = 1
        // Pager to tabs: swiping selects the matching tab.
        binding.orderPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val tab = binding.orderTabs.getTabAt(position)
                tab?.select()
            }
        })
        binding.orderTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            // Tabs to pager: tapping a tab moves the pager to the same index.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    val position = it.position
                    binding.orderPager.currentItem = position
                }

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        // Tab titles and adapter keys come from this one list, so tab index i and page i always
        // share a status; the empty key is the "all" page.
        val data = mutableListOf<OrderStatusData>()
        data.add(OrderStatusData("", "全部"))
        data.add(OrderStatusData("1", "待付款"))
        data.add(OrderStatusData("2", "待发货"))
        data.add(OrderStatusData("3", "待收货"))
        data.add(OrderStatusData("4", "已完成"))
        if (binding.orderPager.currentItem == 0) {
            //默认挂载tabs
            for (status in data) {
                val tab = binding.orderTabs.newTab().setText(status.title)
                binding.orderTabs.addTab(tab)
            }
            val fragments = data.map {
                it.key
            }
            binding.orderPager.adapter = OrderViewPageAdapter(this, fragments)
            // Jumps without animation to the "position" extra after a 50 ms delay, once the
            // adapter set just above is in place.
            binding.orderPager.postDelayed({
                val intent = intent
                if (intent != null) {
                    binding.orderPager.setCurrentItem(intent.getIntExtra("position", 0), false)
                }
            }, 50)
        }
        binding.orderTitle.setRightTxt("切换合并订单")
        binding.orderTitle.setTextRightOnClick {
            GroupOrderActivity.myIntent(this,0)
        }
        // A search term hides the status tabs and shows the term as a label in place of the hint.
        LiveEventBus.get("order_search_txt", String::class.java).observe(this) {
            binding.searchHintText.text = ""
            binding.labelLayout.visibility = View.VISIBLE
            binding.labelText.text = it
            binding.orderTabs.visibility = View.GONE
        }

        // Restores the hint, hides the label, shows the tabs again and posts true on
        // clean_order_search_txt.
        binding.cleanImage.onSingleClick {
            binding.searchHintText.text = "商品名/订单号/快递单号"
            binding.labelLayout.visibility = View.GONE
            binding.labelText.text=""
            binding.orderTabs.visibility = View.VISIBLE
            LiveEventBus.get<Any>("clean_order_search_txt").post(true)
        }

        binding.searchClLayout.onSingleClick {
            // Opens search with type "1" and the current label text, which is empty when no search
            // is active.
            OrderSearchActivity.myIntent(this,"1",binding.labelText.text.toString())
        }

    }

    override fun init() {
        orderModel = ViewModelProvider(this).get(OrderModel::class.java)

    }

    companion object {
        /**
         * position selects the initial status tab; 0 is "all".
         */
        fun myIntent(context: Context, position: Int = 0) {
            val intent = Intent(context, OrderActivity::class.java)
            intent.putExtra("position", position)
            context.startActivity(intent)
        }
    }
}
