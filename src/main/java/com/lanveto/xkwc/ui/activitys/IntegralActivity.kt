/*
 * Shows a points total above two tabs, each backed by one page of a two-page ViewPager2: credited
 * points and points awaiting confirmation. Tab clicks move the pager, and page swipes select the
 * tab. On a page change, the total switches between the two fields of the IntegralData that init
 * caches from IntegralModel. The title's right-hand text opens a help web page.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent

import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.lanveto.xkwc.R
import com.lanveto.xkwc.adapter.IntegralViewPageAdapter
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.IntegralData
import com.lanveto.xkwc.databinding.ActivityIntegralBinding
import com.lanveto.xkwc.viewmodel.IntegralModel
import com.lanveto.xkwc.webview.CommonProblemWebActivity

class IntegralActivity : BaseActivity<ActivityIntegralBinding>() {
    /**
     * Last loaded points data. It stays null until IntegralModel first emits, so page changes
     * before then leave the total unchanged.
     */
    private var integralData: IntegralData? = null

    override fun event() {
        val tabNames = arrayOf("入账积分", "待确认积分")
        tabNames.forEach { name ->
            val tab = binding.tabIntegral.newTab().setText(name)
            binding.tabIntegral.addTab(tab)
        }
        
        val viewPage = binding.vpIntegral
        val fragmentList = mutableListOf("1", "2")
        val viewPageAdapter = IntegralViewPageAdapter(this, fragmentList)
        viewPage.adapter = viewPageAdapter
        // With two pages the limit is 2, which keeps both pages alive instead of recreating them
        // on swipes.
        viewPage.offscreenPageLimit = viewPageAdapter.itemCount

        viewPage.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Selecting the tab fires onTabSelected, which sets the pager to the page it
                // already shows. If the tab is already selected, only the empty onTabReselected
                // runs, so the two listeners do not keep triggering each other.
                val tab = binding.tabIntegral.getTabAt(position)
                tab?.select()
                integralData?.let { data ->
                    binding.tvTotalIntegral.text = if (position == 0) {
                        data.confirm_integral
                    } else {
                        data.not_integral
                    }
                }
            }
        })

        binding.tabIntegral.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    binding.vpIntegral.currentItem = tab.position
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        binding.integralTitle.setTextRightOnClick { view ->
            CommonProblemWebActivity.start(this@IntegralActivity, type = "23")
        }
    }

    override fun init() {
        val viewModel = ViewModelProvider(this).get(IntegralModel::class.java)
        viewModel.loadIntegral(BaseMap())
        viewModel.integralBean.observe(this) { res ->
            val data = res.data
            // The data may arrive after the user has switched tabs, so the field is chosen from
            // the selected tab rather than from page 0. For example, with tab 1 selected,
            // not_integral is shown.
            binding.tvTotalIntegral.text = if (binding.tabIntegral.selectedTabPosition == 0) {
                data.confirm_integral
            } else {
                data.not_integral
            }
            integralData = data
        }
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_integral
    }

    companion object {
        fun myIntent(context: Context) {
            val intent = Intent(context, IntegralActivity::class.java)
            context.startActivity(intent)
        }
    }
}
