/*
 * Shows a two-page ViewPager2. The first page plays the video list passed in by myIntent, and the
 * second page follows the current video's author. myIntent packs the list and paging values into
 * the Intent. init copies them into the arguments of one VideoPlayFragment, gives that fragment to
 * the pager adapter and registers a page callback. curPos decides whether page changes and
 * lifecycle callbacks resume or stop playback, and onDestroy broadcasts the fragment's collected
 * changes over LiveEventBus.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanveto.xkwc.R
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.adapter.CollectVideoPagerAdapter
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.beans.video.VideoData
import com.lanveto.xkwc.databinding.ActivityCollectVideoPlayBinding
import com.lanveto.xkwc.ui.fragments.video.VideoPlayFragment

/**
 * 收藏/点赞视频播放页面
 */
class CollectVideoPlayActivity : BaseActivity<ActivityCollectVideoPlayBinding>() {

    // 当前显示的数据
    private var curPlayVideoData: VideoData? = null

    // 当前的fragment 位置
    private var curPos = 0

    // 视频播放Fragment
    private lateinit var videoPlayFragment: VideoPlayFragment

    override fun setLayoutId(): Int = R.layout.activity_collect_video_play

    companion object {
        /**
         * Starts the activity itself rather than returning an Intent; initVideoPlayFragment reads
         * these extras back under the same keys.
         */
        fun myIntent(
            context: Context,
            videoList: ArrayList<VideoData>,
            pageType: Int,
            position: Int,  //视频所在列表中的位置
            pageIndex: Int,
            data_type: Int = 1,
            memberId: Int = 0, //作者的id
            search_key: String = ""
        ) {
            context.startActivity(Intent(context, CollectVideoPlayActivity::class.java).apply {
                putParcelableArrayListExtra("videoList", videoList)
                putExtra("pageType", pageType)
                // memberId is added only when nonzero and search_key only when not blank, so the
                // reader falls back to 0 or null when they are absent.
                if (memberId != 0) {
                    putExtra("memberId", memberId)
                }
                if (search_key.isNotBlank()) {
                    putExtra("search_key", search_key)
                }
                putExtra("pageIndex", pageIndex)
                putExtra("position", position)
                putExtra("data_type", data_type)
            })
        }
    }

    override fun event() {

    }

    override fun init() {

        binding.ivBack.onSingleClick {
            finish()
        }

        // ViewPager2设置触摸处理
        try {
            // Reaches the pager's inner RecyclerView by reflection and raises its touch slop to
            // 200 pixels, so a drag must travel further before paging starts; any lookup failure
            // is ignored and the default slop stays.
            val mRecyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
            mRecyclerViewField.isAccessible = true
            val recyclerView = mRecyclerViewField.get(binding.vpPage) as RecyclerView
            val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
            touchSlopField.isAccessible = true
            touchSlopField.get(recyclerView) as Int
            touchSlopField.set(recyclerView, 200)
        } catch (e: Exception) {
        }

        // 初始化视频播放页的ImmersionBar
        initLiveImmersionBar()

        // 初始化视频播放Fragment
        videoPlayFragment = initVideoPlayFragment()
        binding.vpPage.adapter = CollectVideoPagerAdapter(this, videoPlayFragment)
        // ViewPager2滚动监听
        binding.vpPage.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)

                // Past 200 pixels of drag, the fragment's current video is posted only if no
                // author was posted yet or the author differs, so repeated scroll events post once
                // per author change.
                if (positionOffsetPixels > 200) {
                    val videoFragmentAdapter = binding.vpPage.adapter as CollectVideoPagerAdapter
                    val curVideoData = videoFragmentAdapter.getVideoPlayFragment().curVideoData
                    if (this@CollectVideoPlayActivity.curPlayVideoData == null || this@CollectVideoPlayActivity.curPlayVideoData!!.member_id != curVideoData.member_id) {
                        this@CollectVideoPlayActivity.curPlayVideoData = curVideoData
                        LiveEventBus.get<Any>("update_author_page_two").post(
                            this@CollectVideoPlayActivity.curPlayVideoData
                        )
                    }
                }
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                curPos = position
                // Page 0 is the player, so showing it resumes playback and moving to page 1 stops
                // it; curPos keeps the page for onPause and onResume.
                when (position) {
                    0 -> {
                        resumePlayVideo() // 恢复播放视频
                    }

                    1 -> {
                        pausePlayVideo()
                    }
                }
            }
        })
        // An offscreen limit of 1 keeps the neighbouring page alive while the other is shown.
        binding.vpPage.currentItem = 0
        binding.vpPage.offscreenPageLimit = 1
    }

    /**
     * 初始化视频播放Fragment
     */
    private fun initVideoPlayFragment(): VideoPlayFragment {
        val videoPlayFragment = VideoPlayFragment()
        // The cast throws if the Intent has no "videoList", so the activity must be started with
        // the list, as myIntent does.
        val videoList = intent.getParcelableArrayListExtra<VideoData>("videoList") as ArrayList<VideoData>
        val pageType = intent.getIntExtra("pageType", 1)
        val position: Int = intent.getIntExtra("position", 0)  //视频所在列表中的位置
        val pageIndex = intent.getIntExtra("pageIndex", 0)
        val data_type = intent.getIntExtra("data_type", 1)
        val search_key = intent.getStringExtra("search_key")
        //作者的id
        val memberId = intent.getIntExtra("memberId", 0)

        // The defaults mirror myIntent's (pageType 1, position 0, data_type 1), and the optional
        // values are copied under the same presence rules.
        val bundle = Bundle().apply {
            putInt("pageType", pageType)
            putParcelableArrayList("videoList", videoList)
            putInt("pageIndex", pageIndex)
            if (memberId != 0) {
                putInt("memberId", memberId)
            }
            if (search_key?.isNotBlank() == true) {
                putString("search_key", search_key)
            }
            putInt("position", position)
            putInt("data_type", data_type)
        }
        videoPlayFragment.arguments = bundle
        return videoPlayFragment
    }

    override fun onPause() {
        super.onPause()
        // Playback is touched only while page 0 is shown, because page 1 was already stopped by
        // onPageSelected.
        if (curPos == 0) {
            videoPlayFragment.stopPlayVideo()
        }
    }

    override fun onResume() {
        super.onResume()
        if (curPos == 0) {
            videoPlayFragment.resumePlayVideo()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // hasChanged is set only when one of the three lists is non-empty and gets posted; null or
        // empty lists post nothing.
        var hasChanged = false
        videoPlayFragment.getChangeVideoList()?.let {
            if (it.size > 0) {
                LiveEventBus.get<Any>("refresh_collect_list").post(it)
                hasChanged = true
            }
        }
        videoPlayFragment.getChangedLikeVideoList()?.let {
            if (it.size > 0) {
                LiveEventBus.get<Any>("refresh_like_list").post(it)
                hasChanged = true
            }
        }

        videoPlayFragment.getChangedFollowList()?.let {
            if (it.size > 0) {
                LiveEventBus.get<Any>("refresh_changed_follow_list").post(
                    it
                )
                hasChanged = true
            }
        }

        // With pageType 3, any posted change also asks the search result page to refresh.
        if (videoPlayFragment.getPageType() == 3 && hasChanged) {
            LiveEventBus.get<Any>("update_search_result_page").post(true)
        }
    }

    fun pausePlayVideo() {
        videoPlayFragment.stopPlayVideo()
    }

    fun resumePlayVideo() {
        videoPlayFragment.resumePlayVideo()
    }

    /**
     * Changing the page fires onPageSelected, which then pauses or resumes playback.
     */
    fun switchFragment(index: Int) {
        binding?.let {
            it.vpPage.currentItem = index
        }
    }

}
