/*
 * Hosts a two-page pager, with home at 0 and center at 1, that only a bottom navigation bar can
 * move because swiping is turned off. Menu taps pick the page and post switch_video_main_menu
 * (true for home, false for center), and page changes check the matching menu item. The center
 * page opens only when the stored isLogin flag is true. Home-page data and playback requests are
 * passed on to the adapter's home fragment.
 */
package com.lanveto.xkwc.ui.fragments.video

import android.os.Bundle
import android.os.SystemClock
import androidx.viewpager2.widget.ViewPager2
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanveto.xkwc.R
import com.lanveto.xkwc.adapter.VideoViewPage2Adapter
import com.lanveto.xkwc.base.BaseFragment
import com.lanveto.xkwc.beans.video.VideoData
import com.lanveto.xkwc.databinding.FragmentVideoMainBinding
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.ui.activitys.NewLoginActivity
import com.lanveto.xkwc.utils.SpMMKV

class VideoMainFragment : BaseFragment<FragmentVideoMainBinding>() {

    /**
     * Elapsed-realtime stamp of the last login prompt; prompts less than 1000 ms apart are
     * dropped.
     */
    private var lastClickTime: Long = 0
    private var curPagePos = 0
    private var prvIndex = -1
    private val REQUEST_CODE_LOGIN = 100
    private var prvCheckMenuId = 0
    override fun event() {
        // Opens the center page when logged in, posting the same menu event a center tap posts;
        // otherwise the event is ignored.
        LiveEventBus.get<Any>("go_to_video_mine").observe(this) {
            if (SpMMKV.getBoolean("isLogin")) {
                LiveEventBus.get<Any>("switch_video_main_menu").post(false)
                binding.viewPager.setCurrentItem(1, false)
            }
        }
    }

    fun getCurVideoData(): VideoData {
        val videoAdapter = binding.viewPager.adapter as VideoViewPage2Adapter
        val homeFragment = videoAdapter.getHomeFragment()
        return homeFragment.getCurVideoData()
    }

    override fun init() {
        updateMainBottomNavigationView(true)
        // A null tint list lets the menu icons show their own colors instead of a tint.
        binding.bottomNavigation.itemIconTintList = null
        val adapter = VideoViewPage2Adapter(requireActivity())
        binding.viewPager.apply {
            setAdapter(adapter)
            // With swiping off, page changes come only from the setCurrentItem calls in this
            // class.
            setUserInputEnabled(false)
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    val menu = binding.bottomNavigation.menu
                    // The menu item index is used as the page index, so menu order must match the
                    // adapter's page order.
                    val menuItem = menu.getItem(position)
                    menuItem.setChecked(true)
                    super.onPageSelected(position)
                }

            })
        }

        binding.bottomNavigation.setOnNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.videoHomeFragment -> {
                    // selectedItemId still holds the previous item here, so equality means home
                    // was tapped again, which posts refresh_home and keeps the page.
                    if (binding.bottomNavigation.selectedItemId == R.id.videoHomeFragment) {
                        LiveEventBus.get<Any>("refresh_home").post(true)
                        return@setOnNavigationItemSelectedListener true
                    }
                    LiveEventBus.get<Any>("switch_video_main_menu").post(true)
                    binding.viewPager.setCurrentItem(0, false)
                    return@setOnNavigationItemSelectedListener true
                }

                R.id.videoCenterFragment -> {
                    if (SpMMKV.getBoolean("isLogin")) {
                        LiveEventBus.get<Any>("switch_video_main_menu").post(false)
                        binding.viewPager.setCurrentItem(1, false)
                    } else {
                        // Example: taps at 5000 ms and 5600 ms give one toast and one login
                        // launch, and a tap at 6100 ms prompts again.
                        val currentTime = SystemClock.elapsedRealtime()
                        if (currentTime - lastClickTime >= 1000) {
                            requireActivity().showToast("请先登录")
                            NewLoginActivity.myIntent(requireActivity(), requestCode = REQUEST_CODE_LOGIN)
                            lastClickTime = currentTime
                        }
                        // Returning false leaves the current item selected, so the bar does not
                        // show the center tab while logged out.
                        return@setOnNavigationItemSelectedListener false
                    }
                    return@setOnNavigationItemSelectedListener true
                }
            }
            // Any other item id is refused.
            return@setOnNavigationItemSelectedListener false
        }
    }


    /**
     * init calls this with true, so the bar is black; the default false makes it white.
     */
    private fun updateMainBottomNavigationView(isDarkMode: Boolean = false) {
        if (isDarkMode) {
            binding.bottomNavigation.setBackgroundColor(resources.getColor(R.color.black))
        } else {
            binding.bottomNavigation.setBackgroundColor(resources.getColor(R.color.white))
        }
    }

    companion object {
        /**
         * Stores type in the arguments under the key "type".
         */
        fun newInstance(type: Int): VideoMainFragment {
            return VideoMainFragment().apply {
                val bundle = Bundle().apply {
                    putInt("type", type)
                }
                arguments = bundle
            }
        }
    }

    /**
     * Needs the adapter set in init; which player to resume is left to the home fragment's current
     * page.
     */
    fun playVideoIfNeed() {
        val videoAdapter = binding.viewPager.adapter as VideoViewPage2Adapter
        videoAdapter.getHomeFragment().playVideoIfNeed()
    }

    override fun setLayoutId() = R.layout.fragment_video_main
}
