/*
 * Shows one member's lists as two pages of a ViewPager2 paired with a TabLayout. myIntent passes
 * the member id and the page to open as extras. init builds the tabs and the pager adapter, then
 * jumps to that page. Tab taps move the pager, and page swipes select the matching tab, with
 * curPagePos tracking the visible page. On destroy, follow changes gathered by the adapter's
 * fragment are posted on LiveEventBus.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanveto.xkwc.R
import com.lanveto.xkwc.adapter.FanFollowPagerAdapter
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.beans.LiveTypeBean
import com.lanveto.xkwc.databinding.ActivityFanFollowBinding
import com.lanveto.xkwc.onSingleClick

class FansFollowActivity :BaseActivity<ActivityFanFollowBinding>() {
    private var curPagePos = 0
    private lateinit var fanFollowPagerAdapter: FanFollowPagerAdapter
    companion object {
        /**
         * CLEAR_TOP with SINGLE_TOP reuses an instance already in the task, closing activities
         * above it, instead of stacking a second one. pageIndex 0 opens the first tab and 1 the
         * second.
         */
        fun myIntent(context: Context, memberId:Int, pageIndex: Int = 0) {
            context.startActivity(Intent(context, FansFollowActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP).also {
                it.putExtra("memberId", memberId)
                it.putExtra("pageIndex",pageIndex)
            })
        }
    }
    override fun event() {
    }

    override fun init() {
        binding.vpUserList.offscreenPageLimit = 1
        //监听SelectedPage
        binding.vpUserList.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Selecting the tab that is already selected only fires onTabReselected, which is
                // empty, so the tab and pager callbacks don't keep triggering each other.
                binding.tabFollowOrFan.getTabAt(position)?.select()
                curPagePos = position
            }
        })

        binding.ivBack.onSingleClick {
            finish()
        }

        binding.tabFollowOrFan.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    binding.vpUserList.currentItem = it.position
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })

        val tabBeanList= arrayListOf<LiveTypeBean>()
        tabBeanList.add(LiveTypeBean(0, "关注"))
        tabBeanList.add(LiveTypeBean(1, "粉丝"))
        // No adapter is set yet, so currentItem reads 0 and the tabs and adapter are built here.
        // Tab order must match the order of the type list passed to the adapter.
        if (binding.vpUserList.currentItem == 0) {
            for (bean in tabBeanList) {
                val mineTab: TabLayout.Tab =
                    binding.tabFollowOrFan.newTab().setText(bean.title)
                binding.tabFollowOrFan.addTab(mineTab)
            }
            fanFollowPagerAdapter = FanFollowPagerAdapter(
                this,
                tabBeanList.map { it.type },
                intent?.getIntExtra("memberId",0)?:0
            )
            binding.vpUserList.adapter = fanFollowPagerAdapter
        }
        intent?.let {
            curPagePos = it.getIntExtra("pageIndex", 0)
        }
        // This runs after the adapter is set so the pager can move. With pageIndex 1 the second
        // page shows, and onPageSelected then selects its tab.
        binding.vpUserList.currentItem = curPagePos
        binding.vpUserList.offscreenPageLimit = 2
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only a non-empty list is posted; a null fragment or list sends nothing.
        fanFollowPagerAdapter.getFansAndFollowFragment()?.let {
            it.changedFollowList?.let { list ->
                if (list.size>0){
                    LiveEventBus.get<Any>("refresh_changed_follow_list").post(list)
                }
            }
        }

    }

    override fun setLayoutId(): Int  {
        return R.layout.activity_fan_follow
    }


}
