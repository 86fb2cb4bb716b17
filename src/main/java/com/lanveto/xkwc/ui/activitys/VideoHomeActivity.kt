/*
 * Hosts a ViewPager2 whose adapter exposes the main video fragment, and links it to other screens
 * over LiveEventBus. During a drag it posts the current video on update_author_page, but only when
 * the author changes. Selecting page 1 posts video_pause, and selecting any other page asks the
 * main fragment to resume playback. Swiping can be toggled through switch_video_main_menu, and the
 * back key returns to page 0.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanveto.xkwc.R
import com.lanveto.xkwc.adapter.MainVideoPagerAdapter
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.beans.video.VideoData
import com.lanveto.xkwc.databinding.ActivityVideoHomeBinding

class VideoHomeActivity : BaseActivity<ActivityVideoHomeBinding>() {
    companion object {
        fun myIntent(context: Context) {
            // CLEAR_TOP with SINGLE_TOP removes activities above an existing instance and reuses
            // it rather than stacking a second one.
            context.startActivity(
                Intent(
                    context,
                    VideoHomeActivity::class.java
                ).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            )
        }
    }

    override fun setLayoutId(): Int = R.layout.activity_video_home

    /**
     * Last video announced on update_author_page. Its member_id decides whether a new drag
     * announces a different author.
     */
    private var curPlayVideoData: VideoData? = null
    override fun init() {
        //防止误触
        try {
            // Reflection raises the inner RecyclerView's touch slop to 200 pixels, so a drag must
            // travel further before paging starts. If a field lookup fails, the exception is
            // swallowed and the default slop stays.
            val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
            recyclerViewField.isAccessible = true
            val mRecyclerView = recyclerViewField.get(binding.viewPager) as RecyclerView
            val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
            touchSlopField.isAccessible = true
            var touchSlop = touchSlopField.get(mRecyclerView) as Int
            touchSlopField.set(mRecyclerView, 200)
        } catch (e: Exception) {

        }

        //沉寂状态栏
        initLiveImmersionBar()
        binding.viewPager.adapter = MainVideoPagerAdapter(this)
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // Only offsets past 200 pixels count. For example, a 150-pixel nudge posts
                // nothing.
                if (positionOffsetPixels > 200) {
                    //作者未变时不重复通知
                    val mAdapter = binding.viewPager.adapter as MainVideoPagerAdapter
                    val item = mAdapter.getVideoMainFragment().getCurVideoData()
                    // A matching member_id means the same author, so nothing is sent. The first
                    // qualifying drag always posts because curPlayVideoData starts null.
                    if (curPlayVideoData != null &&
                                curPlayVideoData!!.member_id == item.member_id) {
                        return
                    }
                    curPlayVideoData = item
                    LiveEventBus.get<Any>("update_author_page").post(curPlayVideoData)
                }
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (position == 1) {
                    LiveEventBus.get<Any>("video_pause").post(true)
                } else {
                    val mAdapter = binding.viewPager.adapter as MainVideoPagerAdapter
                    mAdapter.getVideoMainFragment().playVideoIfNeed()
                }
            }
        })
        binding.viewPager.currentItem = 0
        // Keeps one neighbouring page on each side built, so it is ready before a swipe reaches
        // it.
        binding.viewPager.offscreenPageLimit = 1
    }

    override fun event() {
        LiveEventBus.get<Any>("switch_video_main_menu").observe(this, Observer {
            // The payload must be a Boolean. False blocks user swiping, leaving page changes to
            // code such as switchFragment.
            binding.viewPager.isUserInputEnabled = it as Boolean
        })
    }

    fun isCurFrontPage(position: Int): Boolean = binding.viewPager.currentItem == position

    /**
     * Back is always consumed and moves to page 0, so this key never closes the activity. Other
     * keys return false without calling super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            switchFragment(0)
            return true
        }
        return false
    }

    fun switchFragment(position: Int) {
        if (binding != null) {
            binding.viewPager.currentItem = position
        }
    }

}
