/*
 * Hosts two after-sales tabs, "退换货" and "退款", over a ViewPager2 and provides a floating
 * customer-service entry point. init() creates the CustomerServiceModel and the tabs, and event()
 * then links the tabs to the pager in both directions and observes the online-service URL. That
 * URL starts empty and is filled only by a response with code 0; until then the service button
 * shows a toast instead of opening CustomerServiceActivity. A "goHome" bus event for this activity
 * forwards an "otherGoHome" event and closes the screen.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanveto.xkwc.R
import com.lanveto.xkwc.adapter.AfterSalesServiceViewPageAdapter
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.databinding.ActivityAfterSalesServiceBinding
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.viewmodel.CustomerServiceModel

/**
 * 描述: 售后服务界面
 */
class AfterSalesServiceActivity : BaseActivity<ActivityAfterSalesServiceBinding>() {
    companion object {

        fun myIntent(context: Context) {
            val intent = Intent(context, AfterSalesServiceActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * An empty value means no service URL has arrived yet and is what the click handler checks.
     */
    private var url = ""

    /**
     * Set in init() and observed in event(), so init() must run first.
     */
    private lateinit var customerServiceModel: CustomerServiceModel


    override fun event() {
        /*
        tablayout 切换viewpager2
         */
        binding.tabAfterSalesService.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.run {
                    // Choosing a tab moves the pager to the matching page index, 0 or 1.
                    binding.vpAfterSalesService.setCurrentItem(position)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
        /*
        viewpager2 修改tab的选择位置
         */
        binding.vpAfterSalesService.run {
            adapter = AfterSalesServiceViewPageAdapter(
                this@AfterSalesServiceActivity,
                mutableListOf("1", "2")
            )
            // With the limit set to the item count (2 here), both pages stay loaded off screen
            // instead of being rebuilt on each swipe.
            offscreenPageLimit = adapter?.itemCount ?: 0
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Swiping keeps the tab strip in step; selecting a tab that is already
                    // selected calls onTabReselected, not onTabSelected, so the two listeners do
                    // not bounce back and forth.
                    binding.tabAfterSalesService.getTabAt(position)?.run { select() }
                }
            })

        }

        // Forwards a go-home request as "otherGoHome" with 0, then finishes this screen.
        LiveEventBus.get<Any>("goHome" + localClassName).observe(this){
            LiveEventBus.get<Any>("otherGoHome").post(0)
            finish()
        }

        binding.viewSuspension.setOnClickListener {
            if(url.isEmpty()){
                showToast(this,"暂无客服，请稍后再试")
            }else{
                CustomerServiceActivity.myIntent(this,url)
            }
        }

        customerServiceModel.onlineService.observe(this){
            // Only code 0 replaces url; on failure the server message is shown and url keeps its
            // earlier value, which may still be empty.
            if(it.code==0){
                url = it.data.url
            }else{
                showToast(this,it.message)
            }
        }
    }

    override fun init() {
        customerServiceModel = ViewModelProvider(this)[CustomerServiceModel::class.java]
        // Tabs are added in this order so that tab positions 0 and 1 match the pager pages that
        // event() sets up.
        listOf<String>("退换货", "退款").forEach { title ->
            val tab = binding.tabAfterSalesService.newTab().setText(title)
            binding.tabAfterSalesService.addTab(tab)
        }


    }


    override fun setLayoutId(): Int = R.layout.activity_after_sales_service

}
