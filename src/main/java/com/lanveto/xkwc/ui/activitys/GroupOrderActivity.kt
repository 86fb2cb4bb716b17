/*
 * Shows group-buy orders in a ViewPager2 with one page per order status, and keeps it in step with
 * a TabLayout. Each page receives a status key, with an empty key for the all-orders tab. A search
 * term arriving on the "order_search_txt" bus channel replaces the tabs with a label. Clearing it
 * restores the tabs and posts on "clean_order_search_txt". The title's right text closes this
 * screen, and the search bar opens OrderSearchActivity.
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
import com.lanveto.xkwc.adapter.GroupOrderViewPageAdapter
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.beans.OrderStatusData
import com.lanveto.xkwc.databinding.ActivityGroupOrderBinding
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.viewmodel.OrderModel

/**
 * 团购订单 切换订单
 */
class GroupOrderActivity : BaseActivity<ActivityGroupOrderBinding>() {

    private lateinit var orderModel: OrderModel

    override fun setLayoutId(): Int {
        return R.layout.activity_group_order
    }

    override fun init() {
        orderModel = ViewModelProvider(this)[OrderModel::class.java]
    }

    override fun event() {
        // Keeps one page on each side of the current page alive.
        binding.vpOrder.offscreenPageLimit = 1
        // Swiping selects the matching tab, and that tab's listener then sets the same item. The
        // loop stops because selecting the current tab again goes to onTabReselected, which does
        // nothing.
        binding.vpOrder.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.tabOrder.getTabAt(position)?.select()
            }
        })


        binding.tabOrder.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.position?.let {
                    binding.vpOrder.setCurrentItem(it)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })

        // List order fixes both tab index and page index: position 0 has key "", and positions 1–4
        // have keys "1" to "4".
        val data = mutableListOf<OrderStatusData>()
        data.add(OrderStatusData("", "全部"))
        data.add(OrderStatusData("1", "待付款"))
        data.add(OrderStatusData("2", "待发货"))
        data.add(OrderStatusData("3", "待收货"))
        data.add(OrderStatusData("4", "已完成"))
        // On first setup no adapter is attached yet, so currentItem is 0 and this block runs.
        if (binding.vpOrder.currentItem == 0) {
            data.forEach {
                val tab = binding.tabOrder.newTab().setText(it.title)
                binding.tabOrder.addTab(tab)
            }

            // 提取data的key
            val list = data.map { it.key }
            val adapter = GroupOrderViewPageAdapter(this, list)
            binding.vpOrder.adapter = adapter

            // 切换到传入的位置
            binding.vpOrder.postDelayed({
                intent?.let {

                    // Position defaults to 0, the all-orders tab. Jumping without smooth scroll
                    // avoids animating through the pages in between. The resulting onPageSelected
                    // also selects the tab.
                    val position = it.getIntExtra("position", 0)
                    binding.vpOrder.setCurrentItem(position, false)
                }
            }, 50)
        }

        // 监听搜索栏 输入值
        LiveEventBus.get("order_search_txt", String::class.java).observe(this) {
            // Emptying the hint and hiding the tabs makes the label the only visible filter while
            // a search is active.
            binding.tvSearchHint.text = ""
            binding.llLabel.visibility = View.VISIBLE
            binding.tvLabel.text = it
            binding.tabOrder.visibility = View.GONE
        }

        binding.viewClean.onSingleClick {
            binding.tvSearchHint.text = "商品名/订单号/快递单号"
            binding.llLabel.visibility = View.GONE
            binding.tvLabel.text = ""
            binding.tabOrder.visibility = View.VISIBLE
            // Pages listening on this channel can drop their search filter.
            LiveEventBus.get<Any>("clean_order_search_txt").post(true)
        }

        binding.orderTitle.setRightTxt("切换普通订单")
        binding.orderTitle.setTextRightOnClick {
            finish()
        }

        // 搜索标签
        binding.clSearch.onSingleClick {
            // Passes type "1" and the current label, which is empty when no search is active.
            OrderSearchActivity.myIntent(this, "1", binding.tvLabel.text.toString())
        }
    }

    companion object {
        /**
         * Callers that omit position land on the all-orders page.
         */
        fun myIntent(context: Context, position: Int = 0) {
            val intent = Intent(context, GroupOrderActivity::class.java)
            intent.putExtra("position", position)
            context.startActivity(intent)
        }
    }
}
