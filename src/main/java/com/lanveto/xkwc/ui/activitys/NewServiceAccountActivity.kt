/*
 * Hosts a TabLayout and a ViewPager2 that keep each other in step: picking a tab moves the pager
 * to that index, and swiping selects the tab at the same position. Tabs come from a one-label
 * list, and the pages come from the adapter. The companion helper starts this screen from any
 * Context.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent

import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.lanveto.xkwc.R
import com.lanveto.xkwc.adapter.ServiceAccountViewPage2Adapter
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.databinding.ActivityNewServiceAccountBinding

class NewServiceAccountActivity : BaseActivity<ActivityNewServiceAccountBinding>() {
    override fun setLayoutId(): Int {
        return R.layout.activity_new_service_account
    }

    override fun init() {
        // Each label becomes one tab in list order, so a label's index is the page index the tab
        // listener moves to.
        val tabServiceAccountList=listOf("待确认金额")
        for (item in tabServiceAccountList){
            binding.apply {
                val tab=tabServiceAccount.newTab().setText(item)
                tabServiceAccount.addTab(tab)
            }
        }

        binding.tabServiceAccount.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // Setting currentItem fires onPageSelected, which selects this same tab again;
                    // TabLayout reports that as a reselect, whose handler is empty, so the
                    // listeners do not loop.
                    binding.vpServiceAccount.currentItem=it.position
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })

        binding.vpServiceAccount.apply {
            adapter=ServiceAccountViewPage2Adapter(this@NewServiceAccountActivity)
            // The off-screen limit equals the page count, so pages are kept built while swiping
            // rather than recreated.
            offscreenPageLimit = adapter?.itemCount?:0
            // Keep the selected tab in sync with the current page
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                    binding.tabServiceAccount.getTabAt(position)?.select()
                }
            })
        }
        
    }


    override fun event() {
    }
    companion object{
        fun myIntent(context: Context){
            context.startActivity(Intent(context,NewServiceAccountActivity::class.java))
        }
    }
}
