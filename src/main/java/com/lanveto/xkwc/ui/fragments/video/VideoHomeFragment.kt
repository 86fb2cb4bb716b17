/*
 * Hosts a three-page pager (live, follow and video at positions 0, 1 and 2) with a matching tab
 * row, and keeps the follow and video players playing only while their own page shows. Tab
 * selection and page selection drive each other. Each page change records curPagePos, which
 * onResume, playVideoIfNeed and the login events read to choose which player to resume or refresh.
 * All player control goes through the pager's LiveViewPagerAdapter, so init must have installed
 * that adapter before any pause, resume or refresh call. hasResume stops page changes made before
 * the first onResume from starting playback.
 */
package com.lanveto.xkwc.ui.fragments.video

import android.content.Intent
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanveto.xkwc.R
import com.lanveto.xkwc.adapter.LiveViewPagerAdapter
import com.lanveto.xkwc.base.BaseFragment
import com.lanveto.xkwc.beans.LiveTypeBean
import com.lanveto.xkwc.beans.video.VideoData
import com.lanveto.xkwc.databinding.FragmentVideoHomeBinding
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.ui.activitys.VideoHomeActivity
import com.lanveto.xkwc.ui.activitys.VideoSearchActivity
import com.lanveto.xkwc.utils.CustomUtils

class VideoHomeFragment : BaseFragment<FragmentVideoHomeBinding>() {
    private val REQUEST_CODE_LOGIN = 100
    /**
     * False until the first onResume; while false, onPageSelected pauses both players on every
     * page instead of resuming one.
     */
    private var hasResume = false
    /**
     * Pager position last reported by onPageSelected: 0 is live, 1 is follow and 2 is video, in
     * the order of init's tab list.
     */
    private var curPagePos = 0
    /**
     * Last tab position handed to the pager; init sets it to 2 at its end.
     */
    private var prvIndex = -1
    override fun event() {
        // Selecting a tab is enough to change page, because the tab listener sets the pager's
        // current item and the page callback then starts or pauses the players.
        LiveEventBus.get<Any>("go_to_live").observe(this) {
            switchFragment(0)
        }
        LiveEventBus.get<Any>("go_to_video").observe(this) {
            switchFragment(2)
        }
        // On sign-out only the video list is refreshed, and the flag passed is true when the video
        // page is the current one.
        LiveEventBus.get<Any>("signOut").observe(this) {
            val videoAdapter = binding.vpLiveList.adapter as LiveViewPagerAdapter
            val fragment = videoAdapter?.getVideoPlayFragment()
            if (fragment != null) {
                fragment!!.refreshVideoList(curPagePos == 2)
            }
        }
        // After login both lists reload, and each is told whether its own page (1 for follow, 2
        // for video) is showing.
        LiveEventBus.get<Any>("login_succ").observe(this) {
            val videoAdapter = binding.vpLiveList.adapter as LiveViewPagerAdapter
            val fragment = videoAdapter?.getVideoPlayFragment()
            if (fragment != null) {
                fragment!!.refreshVideoList(curPagePos == 2)
            }
            val followAdapter = binding.vpLiveList.adapter as LiveViewPagerAdapter
            val followFragment = followAdapter?.getFollowVideoPlayFragment()
            if (followFragment != null) {
                followFragment!!.refreshVideoList(curPagePos == 1)
            }
        }

        // Bound to this fragment's lifecycle like the events above, so it is removed at destroy;
        // it still fires after the fragment stops.
        LiveEventBus.get<Any>("video_pause").observe(this) {
            pausePlayVideo()
            pauseFollowPlayVideo()
        }
    }

    override fun init() {
        try {
            // 反射修改 ViewPager2 内部 RecyclerView 的 mTouchSlop，降低滑动灵敏度
            val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
            recyclerViewField.isAccessible = true
            val recyclerView = recyclerViewField.get(binding.vpLiveList) as RecyclerView

            val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
            touchSlopField.isAccessible = true
            // The Int cast makes a field of another type throw here, before the write, and any
            // reflection failure is swallowed so the default slop stays.
            touchSlopField.get(recyclerView) as Int
            touchSlopField.set(recyclerView, 120)
        } catch (e: Exception) {

        }
        // Pushes the tab row down by the status bar height; clone, setMargin and applyTo must run
        // in that order on the same root layout.
        val constraintSet: ConstraintSet = ConstraintSet()
        constraintSet.clone(binding.rootLayout)
        constraintSet.setMargin(R.id.tabFollowOrAll, ConstraintSet.TOP, CustomUtils.getStatusBarHeight(requireActivity()));
        constraintSet.applyTo(binding.rootLayout)

        binding.ivBackHome.onSingleClick {
            requireActivity().finish()
        }
        binding.ivVideoSearch.onSingleClick {
            VideoSearchActivity.myIntent(requireActivity(), 1)
        }
        binding.vpLiveList.apply {
            offscreenPageLimit = 1
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    binding.tabFollowOrAll.getTabAt(position)?.select()
                    curPagePos = position
                    // Example: selecting page 2 after the first resume pauses the follow player
                    // and resumes the video player, while page 0, or any page before the first
                    // resume, pauses both.
                    if (position == 1 && hasResume) {
                        // 播放关注视频
                        pausePlayVideo()
                        resumeFollowPlayVideo()
                    } else if (position == 2 && hasResume) {
                        // 播放视频
                        pauseFollowPlayVideo()
                        resumePlayVideo()
                    } else {
                        // 暂停所有
                        pausePlayVideo()
                        pauseFollowPlayVideo()
                    }
                }
            })
        }

        binding.tabFollowOrAll.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab or position skips the update.
                tab?.position?.let {
                    binding.vpLiveList.currentItem = it
                    prvIndex = it
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

        val data = mutableListOf<LiveTypeBean>()
        data.add(LiveTypeBean(0, "直播"))
        data.add(LiveTypeBean(1, "关注"))
        data.add(LiveTypeBean(2, "视频"))
        // A pager with no adapter reports item 0, so on a freshly created view the tabs and
        // adapter are built here.
        if (binding.vpLiveList.currentItem == 0) {
            for (item in data) {
                binding.tabFollowOrAll.addTab(
                    binding.tabFollowOrAll.newTab().setText(item.title)
                )
            }
            // The adapter gets only the type ids [0, 1, 2] in tab order, so page index equals type
            // id.
            val videoTypeData = data.map { it.type }
            binding.vpLiveList.adapter =
                LiveViewPagerAdapter(requireActivity(), videoTypeData)
            // Any arguments bundle, whatever its contents, selects the video tab and page again 50
            // ms later.
            binding.vpLiveList.postDelayed({
                if (arguments != null) {
                    binding.tabFollowOrAll.getTabAt(2)?.select()
                    binding.vpLiveList.setCurrentItem(2, false);
                }
            }, 50)
        }
        // Starts on the video page; the page callback fires and, because hasResume is still false
        // on the first init, pauses both players instead of starting one.
        binding.vpLiveList.setCurrentItem(2, false);
        binding.vpLiveList.offscreenPageLimit = 4
        prvIndex = 2
    }

    /**
     * Throws if the adapter is missing or of another type, because the cast is not nullable.
     */
    fun getCurVideoData(): VideoData {
        val videoAdapter = binding.vpLiveList.adapter as LiveViewPagerAdapter
        return videoAdapter.getVideoPlayFragment().curVideoData
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
        if (!hasResume) hasResume = true
        // Resumes only when the host, which must be a VideoHomeActivity or the cast throws,
        // reports page 0 in front; the live page (0) resumes nothing.
        if ((requireActivity() as VideoHomeActivity).isCurFrontPage(0)) {
            if (curPagePos == 1) {
                resumeFollowPlayVideo()
            } else if (curPagePos == 2) {
                resumePlayVideo()
            }
        }
    }

    override fun setLayoutId() = R.layout.fragment_video_home

    /**
     * Both players stop whenever the fragment pauses, whatever page is showing, and onResume
     * restarts the one matching curPagePos.
     */
    override fun onPause() {
        super.onPause()
        pausePlayVideo()
        pauseFollowPlayVideo()
    }

    fun pausePlayVideo() {
        val videoAdapter = binding.vpLiveList.adapter as LiveViewPagerAdapter
        val fragment = videoAdapter?.getVideoPlayFragment()
        fragment?.stopPlayVideo()
    }

    fun resumePlayVideo() {
        val videoAdapter = binding.vpLiveList.adapter as LiveViewPagerAdapter
        val fragment = videoAdapter?.getVideoPlayFragment()
        fragment?.resumePlayVideo()
    }

    fun pauseFollowPlayVideo() {
        val followAdapter = binding.vpLiveList.adapter as LiveViewPagerAdapter
        val followFragment = followAdapter?.getFollowVideoPlayFragment()
        followFragment?.stopPlayVideo()
    }

    fun resumeFollowPlayVideo() {
        val followAdapter = binding.vpLiveList.adapter as LiveViewPagerAdapter
        val followFragment = followAdapter?.getFollowVideoPlayFragment()
        followFragment?.resumePlayVideo()
    }

    /**
     * Goes through the tab so that the tab listener moves the pager; a position with no tab does
     * nothing.
     */
    fun switchFragment(pos: Int) {
        if (binding == null) return
        binding.tabFollowOrAll.getTabAt(pos)?.select()
    }

    /**
     * Unlike onPageSelected, this does not check hasResume, so after init a caller can resume the
     * current page's player at any time.
     */
    fun playVideoIfNeed() {
        if (curPagePos == 1) {
            resumeFollowPlayVideo()
        } else if (curPagePos == 2) {
            resumePlayVideo()
        }
    }
}
