/*
 * Runs a four-page ViewPager2 with a matching TabLayout and keeps the selected tab, the current
 * page and video playback in step. Selecting a tab moves the pager. Each page change re-selects
 * the tab, records curPagePos, and resumes or pauses the players reached through
 * LiveViewPagerAdapter. LiveEventBus messages from elsewhere switch tabs or refresh the video
 * list. Tab 3 ("我的") is only reachable while the "isLogin" flag is set; otherwise the previous tab
 * is restored and login is started.
 */
package com.lanveto.xkwc.ui.fragments.mianfragment

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanveto.xkwc.R
import com.lanveto.xkwc.adapter.LiveViewPagerAdapter
import com.lanveto.xkwc.base.BaseFragment
import com.lanveto.xkwc.beans.LiveTypeBean
import com.lanveto.xkwc.databinding.FragmentNewLiveBinding
import com.lanveto.xkwc.showShortToast
import com.lanveto.xkwc.ui.activitys.NewLoginActivity
import com.lanveto.xkwc.utils.SpMMKV

class NewLiveFragment : BaseFragment<FragmentNewLiveBinding>() {


    val REQUEST_CODE_LOGIN = 100
    /**
     * The last page reported by onPageSelected. onResume reads it, and so do the refresh handlers,
     * to tell whether the video page (index 2) is on screen.
     */
    private var curPagePos = 0
    /**
     * The last tab the tab listener accepted. The login gate re-selects it when tab 3 is refused.
     */
    private var prvIndex = -1
    override fun setLayoutId(): Int {
        return R.layout.fragment_new_live
    }

    override fun event() {
        LiveEventBus.get<Any>("go_to_live").observe(this) {
            switchFragment(1)
        }
        LiveEventBus.get<Any>("go_to_video").observe(this) {
            switchFragment(2)
        }
        LiveEventBus.get<Any>("go_to_video_mine").observe(this) {
            // When logged out this request is dropped silently, so the toast and login prompt in
            // the tab listener are not triggered from here.
            if (SpMMKV.getBoolean("isLogin")) {
                switchFragment(3)
            }
        }
        LiveEventBus.get<Any>("signOut").observe(this) {
            // Passes true only when page 2 is current. Both signOut and login_succ refresh the
            // same fragment in the same way.
            binding.viewPager.adapter.let { adapter ->
                (adapter as LiveViewPagerAdapter).getVideoPlayFragment()?.refreshVideoList(
                    curPagePos == 2
                )
            }

        }

        LiveEventBus.get<Any>("login_succ").observe(this) {
            binding.viewPager.adapter.let { adapter ->
                (adapter as LiveViewPagerAdapter).getVideoPlayFragment()?.refreshVideoList(
                    curPagePos == 2
                )
            }
        }

    }

    override fun init() {

        try {
            // Reads ViewPager2's internal RecyclerView and overwrites its touch slop with 120 px,
            // so a drag must travel farther before paging starts. Any reflection failure is
            // swallowed and the default slop stays.
            val mRecyclerView = ViewPager2::class.java.getDeclaredField("mRecyclerView")
            mRecyclerView.setAccessible(true)
            val recyclerView = mRecyclerView[binding.viewPager] as RecyclerView
            val mTouchSlop = RecyclerView::class.java.getDeclaredField("mTouchSlop")
            mTouchSlop.setAccessible(true)
            var mTouchSlopDefault = mTouchSlop[recyclerView] as Int
            // Raise the swipe threshold of the pager
            mTouchSlop.set(
                recyclerView, 120
            )
        } catch (e: Exception) {
        }

        binding.viewPager.apply {
            offscreenPageLimit = 1
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    binding.tabFollowOrAll.getTabAt(position)?.select()
                    curPagePos = position

                    // hasResume stays false until the first onResume. Page changes that fire
                    // during init therefore fall through to pausePlayVideo instead of starting
                    // playback.
                    if (position == 1 && hasResume) {
                        resumeFollowPlayVideo()
                    } else if (position == 2 && hasResume) {
                        resumePlayVideo()
                    } else {
                        pausePlayVideo()
                        // Page 3 refreshes only when logged in. The tab gate normally keeps a
                        // logged-out user from landing here.
                        if (position == 3) {
                            if (SpMMKV.getBoolean("isLogin")) {
                                updateCenterInfo()
                                LiveEventBus.get<Any>("refresh_my_video").post(true)
                            }
                        }
                    }
                }

            })
        }

        binding.tabFollowOrAll.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Refusing tab 3 re-selects prvIndex, which calls this listener again for that
                // tab. Login opens 100 ms later, so it starts after the tab has been restored.
                if (tab?.position == 3 && !SpMMKV.getBoolean("isLogin")) {
                    showShortToast("您还未登录，请先登录")
                    binding.tabFollowOrAll.getTabAt(prvIndex)?.select()
                    binding.root.postDelayed({
                        NewLoginActivity.myIntent(requireActivity(), this@NewLiveFragment, REQUEST_CODE_LOGIN)
                    }, 100)
                    return
                }
                tab?.let {
                    binding.viewPager.currentItem = tab.position
                    prvIndex = tab.position
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        val tagList = ArrayList<LiveTypeBean>()
        tagList.add(LiveTypeBean(0, "关注"))
        tagList.add(LiveTypeBean(1, "直播"))
        tagList.add(LiveTypeBean(2, "视频"))
        tagList.add(LiveTypeBean(3, "我的"))

        // Before an adapter is set, currentItem is 0, so this branch is where the tabs and adapter
        // get built. Tab index i and typeList[i] both come from tagList position i, giving types 0
        // to 3 in tab order.
        if (binding.viewPager.currentItem == 0) {
            for (item in tagList) {
                val tab = binding.tabFollowOrAll.newTab().setText(item.title)
                binding.tabFollowOrAll.addTab(tab)
            }
            val typeList = ArrayList(tagList.map { it.type })
            binding.viewPager.adapter = LiveViewPagerAdapter(requireActivity(), typeList)

            // With arguments, open the video tab directly
            binding.viewPager.postDelayed({
                // With any arguments bundle, the fragment jumps to page 2 after 50 ms without
                // animation, once the adapter has laid out its pages.
                if (arguments != null) {
                    binding.tabFollowOrAll.getTabAt(2)?.select()
                    binding.viewPager.setCurrentItem(2, false)
                }
            }, 50)
        }
        // Page 2 is the starting page whether or not the branch above ran. A limit of 3 keeps all
        // four pages alive and replaces the limit of 1 set earlier.
        binding.viewPager.setCurrentItem(2)
        binding.viewPager.offscreenPageLimit = 3
        prvIndex = 2
    }

    fun switchFragment(index: Int){
        // Tab selection flows through the tab listener, so switching to tab 3 is still
        // login-gated.
        if (binding != null) {
            binding.tabFollowOrAll.getTabAt(index)?.select()
        }
    }

    fun updateCenterInfo() {

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onPause() {
        super.onPause()
        // Broadcasts a pause so that listeners can stop playback while the fragment is not
        // visible.
        LiveEventBus.get<Any>("video_pause").post(true)
    }

    private var hasResume = false
    override fun onResume() {
        super.onResume()
        if (!hasResume) hasResume = true

        // Resumes whichever player belongs to the remembered page. A logged-out user left on page
        // 3 is moved to page 2.
        if (curPagePos == 1) {
            resumeFollowPlayVideo()
        } else if (curPagePos == 2) {
            resumePlayVideo()
        } else if (curPagePos == 3) { //我的
            if (SpMMKV.getBoolean("isLogin")) {
                updateCenterInfo()
                LiveEventBus.get<Any>("refresh_my_video").post(true)
            } else {
                switchFragment(2)
            }
        }
    }

    /**
     * Each of these helpers reaches its page fragment through the adapter and does nothing when
     * the adapter returns null for it.
     */
    fun pausePlayVideo() {
        binding.viewPager.adapter.let { adapter ->
            (adapter as LiveViewPagerAdapter).getVideoPlayFragment()?.stopPlayVideo()
        }
    }

    fun pauseFollowPlayVideo() {
        binding.viewPager.adapter.let { adapter ->
            (adapter as LiveViewPagerAdapter).getFollowVideoPlayFragment()?.stopPlayVideo()
        }
    }

    fun resumePlayVideo() {
        binding.viewPager.adapter.let { adapter ->
            (adapter as LiveViewPagerAdapter).getVideoPlayFragment()?.resumePlayVideo()
        }
    }

    fun resumeFollowPlayVideo() {
        binding.viewPager.adapter.let { adapter ->
            (adapter as LiveViewPagerAdapter).getFollowVideoPlayFragment()?.resumePlayVideo()
        }
    }


}
