/*
 * Runs a vertical ViewPager2 feed of videos from followed authors, with one shared FullSimpleVideo
 * player that moves into whichever page is selected. When logged in, init() asks VideoModel for
 * page 1, and the followVideoList observer in event() fills videoList, builds the pager and starts
 * playback. Each page change runs startPlay(), which detaches the player from the previous page,
 * reports how long that video was watched, attaches the player to the new page and restarts a
 * one-second Timer. Like, collect and follow actions store the tapped item in curHandleVideoData,
 * and the matching result observer flips that item's flags and counts. LiveEventBus events keep
 * these states in step with other screens.
 */
package com.lanveto.xkwc.ui.fragments.video

import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.myq.preloadmanager.cache.PreloadManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import com.lanveto.xkwc.R
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.showShortToast
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.adapter.FollowVideoAdapter
import com.lanveto.xkwc.base.BaseFragment
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.ShareInfoData
import com.lanveto.xkwc.beans.video.VideoData
import com.lanveto.xkwc.databinding.FragmentFollowVideoPlayBinding
import com.lanveto.xkwc.interfaces.SelectListenerTwo
import com.lanveto.xkwc.ui.activitys.NewLoginActivity
import com.lanveto.xkwc.ui.activitys.PersonalVideoPageActivity
import com.lanveto.xkwc.ui.activitys.ProductDetailsActivity
import com.lanveto.xkwc.ui.activitys.VideoHomeActivity
import com.lanveto.xkwc.ui.activitys.VideoReportActivity
import com.lanveto.xkwc.ui.popup.VideoPosterPop
import com.lanveto.xkwc.ui.popup.VideoShareReportPop
import com.lanveto.xkwc.ui.views.FullSimpleVideo
import com.lanveto.xkwc.utils.CustomUtils
import com.lanveto.xkwc.utils.SpMMKV
import com.lanveto.xkwc.viewmodel.VideoModel
import java.util.Timer
import java.util.TimerTask

class FollowVideoPlayFragment : BaseFragment<FragmentFollowVideoPlayBinding>() {

    /**
     * Becomes true on the first onResume and stays true; until then stopPlayVideo() does nothing.
     */
    private var hasResume = false
    /**
     * Adapter position of the video played before curPos; -1 means none, so startPlay() skips the
     * watch report and the holder reset for it.
     */
    private var prvPos = -1
    /**
     * Page number of the last request; 1 makes the list observers replace the list, and any other
     * value makes them append.
     */
    private var pageIndex = 1
    private var PAGE_SIZE = 20
    private val PAGE_TYPE_VIDEO = 1
    private val videoList: MutableList<VideoData> = ArrayList()
    private val VIDEO_PRE_FINISH = 1
    private val VIDEO_PLAYING = 2
    private var VIDEO_NO_DATA = 0
    private val VIDEO_STOP = 3
    private val REQUEST_CODE_LOGIN = 100
    /**
     * Video ids whose collect state changed here, kept as a toggle set: an id is added on the
     * first change and removed on the next. The list is exposed through changeVideoList.
     */
    private var changedFavList: MutableList<String> = ArrayList()
    private var changedLikeList: MutableList<String> = ArrayList()
    private var changedFollowList: MutableList<String> = ArrayList()

    private lateinit var videoModel: VideoModel

    private var pageType: Int = PAGE_TYPE_VIDEO

    private lateinit var preloadManager: PreloadManager

    /**
     * Playback state read by onResume() and resumePlayVideo(): VIDEO_NO_DATA until page 1 arrives,
     * then VIDEO_PRE_FINISH, VIDEO_PLAYING or VIDEO_STOP.
     */
    private var playStatus: Int = VIDEO_NO_DATA

    /**
     * Adapter position whose holder currently owns the player; startPlay(), the share poster and
     * the product timer all look up their holder by it.
     */
    var curPos = 0

    private lateinit var player: FullSimpleVideo
    private var countTimer: Timer? = null
    /**
     * Seconds counted by the timer while the player is actually playing; reset to 0 on each
     * startPlay().
     */
    private var playTimeLong = 0
    /**
     * Duration in seconds from the progress listener, so at the time of a page change it still
     * holds the previous video's length.
     */
    private var totalDuration = 0

    private lateinit var videoAdapter: FollowVideoAdapter

    /**
     * True between onResume and onPause; the page-1 observer only starts playback right away while
     * this is set.
     */
    private var isFrontPage = false

    /**
     * The item targeted by the last like, collect, share or follow action. The result observers in
     * event() mutate it, so it must be assigned before the request is posted.
     */
    lateinit var curHandleVideoData: VideoData

    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    override fun setLayoutId(): Int {
        return R.layout.fragment_follow_video_play
    }

    override fun init() {
        videoModel = ViewModelProvider(this).get(VideoModel::class.java)
        preloadManager = PreloadManager.getInstance(requireActivity())
        initVideoView()
        if (arguments != null) {
            // pageType decides whether the current video id is saved, whether more pages are
            // fetched, and whether refresh events from other screens are applied.
            pageType = requireArguments().getInt("pageType", PAGE_TYPE_VIDEO)
        }
        // Without a stored login flag the feed is never requested; the empty layout instead
        // becomes a login prompt whose button opens the login screen with REQUEST_CODE_LOGIN.
        if (SpMMKV.getBoolean("isLogin")) {
            initData()
        } else {
            binding.vpVideo.visibility = View.GONE
            binding.clVideoEmpty.visibility = View.VISIBLE
            binding.notLoginTitle.text = "你还没有登录"
            binding.notLoginMessage.text = "登录账号，查看你关注的精彩内容"
            binding.tvVideoHandleBtn.text = "登录"
            binding.tvVideoHandleBtn.onSingleClick {
                NewLoginActivity.myIntent(requireActivity(), this@FollowVideoPlayFragment, REQUEST_CODE_LOGIN)
            }
        }
    }

    /**
     * Starts page 1 again; the followVideoList observer then replaces the list and rebuilds the
     * pager.
     */
    fun initData() {
        pageIndex = 1
        val baseMap = BaseMap()
        baseMap.put("page", pageIndex.toString())
        baseMap.put("page_size", PAGE_SIZE.toString())
        videoModel.loadFollowVideoList(baseMap)
    }

    /**
     * Builds the single player that startPlay() re-parents into each page. It loops the current
     * video and uses the IJK player manager.
     */
    private fun initVideoView() {
        player = FullSimpleVideo(requireActivity(), true)
        IjkPlayerManager.setLogLevel(8)
        player.setVideoAllCallBack(object: GSYSampleCallBack() {
            override fun onComplete(url: String?, vararg objects: Any?) {
                super.onComplete(url, *objects)
            }
            override fun onAutoComplete(url: String?, vararg objects: Any?) {
                super.onAutoComplete(url, *objects)
            }
            // When the first frame is ready, the cover image of the current page fades out.
            // startPlay() resets the previous page's cover to full alpha so it shows again when
            // the player leaves that page.
            override fun onPrepared(url: String?, vararg objects: Any?) {
                super.onPrepared(url, *objects)
                val viewHolder = getViewHolderByPosition(curPos)
                if (viewHolder != null) {
                    val ivThumb: ImageView = viewHolder.getBinding().ivThumb
                    startAlphAnima(ivThumb)
                }
            }
        })
        player.setStretchScreenType()
        // Only the total duration is kept, converted from milliseconds to whole seconds; for
        // example, 65400 ms becomes 65.
        player.setGSYVideoProgressListener { progress, secProgress, currentPosition, duration ->
            totalDuration = duration / 1000
        }

        player.setLooping(true)
        PlayerFactory.setPlayManager(IjkPlayerManager::class.java)
    }

    /**
     * Runs on every page-1 result, so it creates a new adapter and replaces the page-change
     * callback each time.
     */
    private fun initViewPager() {
        // Keeps four pages on each side attached, so neighbouring holders stay findable through
        // getViewHolderByPosition().
        binding.vpVideo.setOffscreenPageLimit(4)
        videoAdapter = FollowVideoAdapter(
            object :FollowVideoAdapter.FollowVideoDetailListener {
                // The item and the current page position are stored before the request, because
                // the baseResult observer flips is_like on curHandleVideoData and refreshes the
                // row at that position.
                override fun onLike(item: VideoData) {
                    if (isNeedToLogin())
                        return
                    curHandleVideoData = item
                    curHandleVideoData.pos = curPos
                    val baseMap1 = BaseMap()
                    baseMap1.put("video_id", curHandleVideoData.video_id.toString())
                    videoModel.postVideoAction(baseMap1)
                }

                // Mirrors onLike, but the likeResult observer flips is_collect and refreshes
                // payload 2.
                override fun onFav(item: VideoData) {
                    if (isNeedToLogin())
                        return
                    curHandleVideoData = item
                    curHandleVideoData.pos = curPos
                    val baseMap1 = BaseMap()
                    baseMap1.put("video_id", curHandleVideoData.video_id.toString())
                    videoModel.postLike(baseMap1)
                }

                // Another author's avatar opens their personal page. The user's own avatar,
                // outside PAGE_TYPE_VIDEO, first finishes activities back to VideoHomeActivity,
                // then posts go_to_video_mine.
                override fun onToPersonalPage(item: VideoData) {
                    if (item.current_id != item.member_id) {
                        PersonalVideoPageActivity.myIntent(requireActivity(), item.member_id)
                    } else {
                        if (pageType != PAGE_TYPE_VIDEO) {
                            ActivityUtils.finishToActivity(VideoHomeActivity::class.java, false)
                        }
                        LiveEventBus.get<Any>("go_to_video_mine").post(true)
                    }
                }

                override fun onToProductDetail(item: VideoData) {
                    // Videos without spu_info have no product to open, so the tap is ignored.
                    if (item.spu_info != null) {
                        ProductDetailsActivity.myIntent(
                            requireActivity(),
                            item.spu_info!!.spu_id.toString(),
                            null,
                            item.video_id.toString()
                        )
                    }

                }

                // Shows a progress dialog that the shareVideo observer dismisses once the share
                // data arrives.
                override fun onShare(item: VideoData) {
                    showDialog()
                    curHandleVideoData = item
                    val baseMap1 = BaseMap()
                    baseMap1.put("video_id", item.video_id.toString())
                    videoModel.loadShareVideo(baseMap1)
                }

                // Follow goes through postUnlike with interest_id set to the author's member id;
                // bindResult dismisses the dialog this opens.
                override fun onFollowAuthor(item: VideoData) {
                    if (isNeedToLogin())
                        return
                    curHandleVideoData = item
                    showDialog()
                    val baseMap1 = BaseMap()
                    baseMap1.put("interest_id", item.member_id.toString())
                    videoModel.postUnlike(baseMap1)
                }

                // The play button's visibility follows player.isNotAutoComplete() after the
                // playback call.
                override fun onStopOrPlay() {
                    player.startPlayback()
                    val viewHolder = binding.vpVideo.getChildAt(0)
                    if (viewHolder != null) {
                        val childAt = (viewHolder as RecyclerView).findViewHolderForAdapterPosition(curPos)
                        val playBtn = (childAt as FollowVideoAdapter.VideoHolder).getBinding().playBtn
                        playBtn.visibility = if (player.isNotAutoComplete()) View.GONE else View.VISIBLE
                    }
                }
            }
        )
        binding.vpVideo.adapter = videoAdapter
        binding.vpVideo.setOverScrollMode(View.OVER_SCROLL_NEVER)
        // Removes the callback left by an earlier initViewPager() call, so page events are not
        // handled more than once.
        pageChangeCallback?.let { binding.vpVideo.unregisterOnPageChangeCallback(it) }
        pageChangeCallback = object :
            ViewPager2.OnPageChangeCallback() {
            private var mCurItem = 0
            private var mIsReverseScroll = false
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Selecting the page that already owns the player only resumes playback; position
                // 0, or an empty list, is left alone because startPlay(0) is started by the page-1
                // observer or onResume.
                if (position == curPos) {
                    if (position == 0 || videoList.size < 1) {
                        return
                    }
                    player.startPlayback()
                    return
                }
                // Positions past the loaded list have no video to play, so the player pauses
                // instead.
                if (position >= videoList.size) {
                    player.onVideoPause()
                    return
                }
                prvPos = curPos
                curPos = position
                startPlay(position)
            }

            // State 1 is SCROLL_STATE_DRAGGING and 0 is SCROLL_STATE_IDLE. The page at drag start
            // is recorded, and when scrolling settles preloading resumes around curPos in the
            // detected direction.
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                if (state == 1) {
                    mCurItem = binding.vpVideo.currentItem
                }
                if (state == 0) {
                    preloadManager.resumePreload(curPos, mIsReverseScroll)
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // Offsets on the starting page say nothing about direction. A reported position
                // below the start page means the user is dragging back toward earlier videos.
                if (position == mCurItem)
                    return
                mIsReverseScroll = position < mCurItem
            }
        }
        binding.vpVideo.registerOnPageChangeCallback(pageChangeCallback!!)
        // Restores curPos after the rebuild; it is 0 after any reset.
        binding.vpVideo.setCurrentItem(curPos)
    }

    /**
     * ViewPager2's only child is its internal RecyclerView. Returns null when that view or the
     * holder is not attached, for example for pages outside the offscreen limit.
     */
    fun getViewHolderByPosition(position: Int): FollowVideoAdapter.VideoHolder? {
        val viewHolder = binding.vpVideo.getChildAt(0) as RecyclerView?
        return if (viewHolder != null) {
            viewHolder.findViewHolderForAdapterPosition(position) as FollowVideoAdapter.VideoHolder?
        } else {
            null
        }
    }

    override fun event() {
        // On page 1 with data, the list and pager are rebuilt and playStatus becomes
        // VIDEO_PRE_FINISH. Playback starts now if the fragment is in front, and otherwise in
        // onResume. Later pages only append.
        videoModel.followVideoList.observe(this) { ser ->
            if (ser != null && ser.code == 0) {
                if (ser.data != null && ser.data.list != null && ser.data.list.size > 0) {
                    binding.vpVideo.visibility = View.VISIBLE
                    binding.clVideoEmpty.visibility = View.GONE
                    if (pageIndex == 1) {
                        videoList.clear()
                        videoList.addAll(ser.data.list)
                        initViewPager()
                        videoAdapter.setVideos(videoList)
                        playStatus = VIDEO_PRE_FINISH
                        if (isFrontPage) {
                            startPlay(0)
                        }
                    } else {
                        videoList.addAll(ser.data.list)
                        videoAdapter.appendVideos(ser.data.list as MutableList<VideoData>)
                    }
                } else {
                    // An empty page 1 shows the empty layout; inter_num of 0 picks the title
                    // meaning the user follows nobody. The button posts go_to_video for another
                    // screen to handle.
                    if (pageIndex == 1) {
                        binding.clVideoEmpty.visibility = View.VISIBLE
                        binding.notLoginTitle.text = if (ser.data != null && ser.data.inter_num == 0) "你没有关注其他人" else "关注视频已经刷完"
                        binding.notLoginMessage.text = "查看推荐视频，寻找感兴趣的创作者"
                        binding.tvVideoHandleBtn.text = "观看推荐视频"
                        binding.tvVideoHandleBtn.onSingleClick {
                            LiveEventBus.get<Any>("go_to_video").post(true)
                        }
                    }
                }
            }
        }
        videoModel.baseResult.observe(this) {  ser ->
            if (ser != null && ser.code == 0) {
                // Flips the like flag and moves the count with it; for example, is_like 0 with
                // like_num 10 becomes is_like 1 with like_num 11.
                curHandleVideoData.is_like = if (curHandleVideoData.is_like == 1) 0 else 1
                curHandleVideoData.like_num = if (curHandleVideoData.is_like == 1) curHandleVideoData.like_num + 1 else curHandleVideoData.like_num - 1
                val souceId = curHandleVideoData.video_id.toString()
                // Toggle semantics: liking and then unliking the same video leaves its id absent,
                // so the list holds only net changes.
                if (!changedLikeList.contains(souceId)) {
                    changedLikeList.add(souceId)
                } else {
                    changedLikeList.remove(souceId)
                }
                videoAdapter.notifyStatusChanged(curHandleVideoData.pos,1)
            } else {
                showShortToast(if (ser == null) "操作失败" else ser.message)
            }
        }
        videoModel.likeResult.observe(this) { ser ->
            if (ser != null && ser.code == 0) {
                // Same flip as for likes but on the collect state; for example, is_collect 1 with
                // collect_num 4 becomes 0 with 3.
                curHandleVideoData.is_collect =if (curHandleVideoData.is_collect == 1) 0 else 1
                curHandleVideoData.collect_num = if (curHandleVideoData.is_collect == 1) curHandleVideoData.collect_num + 1 else curHandleVideoData.collect_num - 1
                val souceId = curHandleVideoData.video_id.toString()
                if (!changedFavList.contains(souceId)) {
                    changedFavList.add(souceId)
                } else {
                    changedFavList.remove(souceId)
                }
                videoAdapter.notifyStatusChanged(curHandleVideoData.pos,2)
            } else {
                showShortToast(if (ser == null) "操作失败" else ser.message)
            }
        }

        videoModel.shareVideo.observe(this) { ser ->
            dismissDialog()
            if (ser != null && ser.code == 0 && ser.data != null) {
                // Share key 2 opens the report screen for curHandleVideoData. Key 3 renders the
                // current page's cover image into a poster.
                val videoReportPop = VideoShareReportPop(
                    requireActivity(),
                    ShareInfoData(
                        ser.data.video_desc,
                        ser.data.img_url,
                        ser.data.link,
                        ser.data.user_name,
                        ser.data.title,
                        ser.data.mini_link,
                        ser.data.env_version
                    ),
                    object: SelectListenerTwo {
                        override fun keyName(key: Int) {
                            when (key) {
                                2 -> {
                                    VideoReportActivity.myIntent(requireActivity(), curHandleVideoData.video_id.toString())
                                }
                                3 -> {
                                    val viewHolder = getViewHolderByPosition(curPos)
                                    val ivThumb: ImageView = viewHolder!!.getBinding().ivThumb
                                    if (ivThumb.visibility == View.VISIBLE) {

                                    }
                                    // Copies the view at its laid-out size; Bitmap.createBitmap
                                    // rejects a zero width or height, so the cover must have been
                                    // measured.
                                    val bitmap = Bitmap.createBitmap(ivThumb.width, ivThumb.height, Bitmap.Config.ARGB_8888)
                                    val canvas = Canvas()
                                    canvas.setBitmap(bitmap)
                                    ivThumb.draw(canvas)
                                    VideoPosterPop(
                                        requireActivity(),
                                        bitmap,
                                        ShareInfoData(
                                            ser.data.video_desc,
                                            ser.data.img_url,
                                            ser.data.link,
                                            ser.data.user_name,
                                            ser.data.title
                                        ),
                                        ser.data.img_url
                                    ).showAtLocation(binding.root, Gravity.CENTER, 0, 0)
                                }
                            }
                        }

                    },
                    true
                )
                // Dims the activity window behind the share popup before showing it at the bottom.
                requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                videoReportPop.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
            } else {
                showToast(
                    requireActivity(),
                    if (ser == null) "操作失败" else ser.message
                )
            }
        }

        videoModel.otherVideoList.observe(this
        ) { ser ->
            if (ser != null && ser.code == 0) {
                // Page 1 replaces the contents only when data is non-empty and tells the adapter
                // the first videoList.size rows changed; later pages append.
                if (pageIndex == 1) {
                    if (ser.data != null && ser.data.size > 0) {
                        videoList.clear()
                        videoList.addAll(ser.data)
                        videoAdapter.notifyItemRangeChanged(0, videoList.size)
                    }
                } else {
                    videoList.addAll(ser.data)
                    videoAdapter.appendVideos(ser.data as MutableList<VideoData>)
                }
            }
        }
        videoModel.searchVideo.observe(this
        ) { ser ->
            if (ser != null && ser.code == 0) {
                if (pageIndex == 1) {
                    if (ser.data != null && ser.data.search_list != null && ser.data.search_list.size > 0) {
                        videoList.clear()
                        videoList.addAll(ser.data.search_list)
                        videoAdapter.notifyItemRangeChanged(0, videoList.size)
                    }
                } else {
                    videoList.addAll(ser.data.search_list)
                    videoAdapter.appendVideos(ser.data.search_list as MutableList<VideoData>)
                }
            }
        }

        videoModel.bindResult.observe(this
        ) { ser ->
            dismissDialog()
            // Posts the followed author's id on refresh_changed_follow_list, which this fragment
            // also observes, so a successful follow reloads the feed from page 1.
            if (ser != null && ser.code == 0) {
                changedFollowList.clear()
                changedFollowList.add(curHandleVideoData.member_id.toString())
                LiveEventBus.get<Any>("refresh_changed_follow_list").post(changedFollowList)
                showShortToast("关注成功")
            }
        }

        // Other screens post the video ids whose collect state they changed. Each matching item
        // here is flipped and its row refreshed, and only PAGE_TYPE_VIDEO applies them. An id
        // listed twice flips back.
        LiveEventBus.get<Any>("refresh_collect_list").observe(this) { arrayList: Any ->
            if (pageType == PAGE_TYPE_VIDEO) {
                (arrayList as MutableList<String>).forEach { sid ->
                    videoList.forEachIndexed { pos,item ->
                        if (item.video_id == sid.toInt()) {
                            item.is_collect = if (item.is_collect == 1) 0 else 1
                            item.collect_num = if (item.is_collect == 1) item.collect_num + 1 else item.collect_num - 1
                            videoAdapter.notifyStatusChanged(pos,2)
                        }
                    }
                }
            }
        }

        // Same as the collect refresh, but for the like state and row payload 1.
        LiveEventBus.get<Any>("refresh_like_list").observe(this) { arrayList: Any ->
            if (pageType == PAGE_TYPE_VIDEO) {
                (arrayList as MutableList<String>).forEach { sid ->
                    videoList.forEachIndexed { pos,item ->
                        if (item.video_id == sid.toInt()) {
                            item.is_like = if (item.is_like == 1) 0 else 1
                            item.like_num = if (item.is_like == 1) item.like_num + 1 else item.like_num - 1
                            videoAdapter.notifyStatusChanged(pos,1)
                        }
                    }
                }
            }
        }

        // Resets to the first page: positions return to 0 and -1, page 1 is requested, the list is
        // emptied and the player is released until new data arrives.
        LiveEventBus.get<Any>("refresh_changed_follow_list").observe(this) { data ->
            data as MutableList<String>
            prvPos = -1
            curPos = 0
            initData()
            videoList.clear()
            videoAdapter.notifyDataSetChanged()
            player.release()
        }
    }

    /**
     * Returns true when the caller must stop. The login screen opens 100 ms after the toast is
     * queued.
     */
    fun isNeedToLogin(): Boolean {
        if (!SpMMKV.getBoolean("isLogin")) {
            showShortToast("您还未登录，请先登录")
            binding.root.postDelayed({
                NewLoginActivity.myIntent(requireActivity(), this@FollowVideoPlayFragment, REQUEST_CODE_LOGIN)
            }, 100)
            return true
        }
        return false
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Releases the player and cancels the timer, so no tick keeps touching the views after
     * destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        player.release()
        if (countTimer != null) {
            countTimer!!.cancel()
            countTimer = null
        }
    }

    /**
     * Also drops all pending preload tasks, since the pages that would use them are gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        player.release()
        preloadManager.removeAllPreloadTask()
    }

    override fun onPause() {
        super.onPause()
        isFrontPage = false
    }

    override fun onResume() {
        super.onResume()
        if (!hasResume) {
            hasResume = true
        }
        isFrontPage = true
        // Before page 1 arrives there is nothing to play. Once it is ready but not started,
        // returning to the front starts the first video.
        if (playStatus === VIDEO_NO_DATA) {
            return
        }
        if (playStatus === VIDEO_PRE_FINISH) {
            startPlay(0)
        }
    }

    /**
     * Detaches the player and reloads from page 1; the page-1 observer rebuilds the pager and
     * restarts at position 0.
     */
    fun refreshVideoList(change: Boolean) {
        CustomUtils.removeFromParent(player)
        prvPos = -1
        curPos = 0
        initData()
    }

    /**
     * Acts on playStatus: no data does nothing, ready data starts position 0, playing is left
     * alone, and stopped resumes the current video.
     */
    fun resumePlayVideo() {
        if (playStatus === VIDEO_NO_DATA) {
            return
        }
        if (playStatus === VIDEO_PRE_FINISH) {
            playStatus = VIDEO_PLAYING
            startPlay(0)
            return
        }
        if (playStatus === VIDEO_PLAYING) {
            return
        }
        if (playStatus === VIDEO_STOP) {
            // The current pager item may sit past the loaded videos; then there is nothing to
            // resume.
            if (binding.vpVideo.currentItem >= videoList.size) {
                return
            }
            // is_flag of 1 selects the stretched scale type, and any other value selects the
            // default, as in startPlay().
            if (videoList[curPos].is_flag == 1) {
                player.setStretchScreenType()
            } else {
                player.setDefaultScreenType()
            }
            playStatus = VIDEO_PLAYING
            player.startPlayback()
            // If the player is still not playing 50 ms later, playback is requested once more.
            binding.vpVideo.postDelayed({
                if (!player.gsyVideoManager.isPlaying) {
                    playStatus = VIDEO_PLAYING
                    player.startPlayback()
                }
            },50)

            val viewHolder = getViewHolderByPosition(curPos)
            if (viewHolder != null) {
                viewHolder.getBinding().playBtn.visibility = View.GONE
            }
        }
    }

    /**
     * Sets VIDEO_STOP first so resumePlayVideo() takes its resume branch. The pause is repeated if
     * the player still reports playing.
     */
    fun stopPlayVideo() {
        if (!hasResume) {
            return
        }
        playStatus = VIDEO_STOP
        player.onVideoPause()
        if (player.gsyVideoManager.isPlaying) {
            player.onVideoPause()
        }
    }

    /**
     * Ticks every second after a one-second delay and counts only seconds spent playing. On the
     * fifth counted second the product panel of the current page is shown and animated open, if
     * that video has spu_info.
     */
    fun startCountDownTimer() {
        if (countTimer == null) {
            countTimer = Timer()
        }
        countTimer!!.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                if (!player.gsyVideoManager.isPlaying)
                    return
                playTimeLong++
                when (playTimeLong) {
                    // The timer thread cannot touch views, so the panel change is posted to the
                    // pager's UI thread.
                    5 -> binding.vpVideo.post {
                        val viewHolder = binding.vpVideo.getChildAt(0) as RecyclerView?
                        val childAt = viewHolder?.findViewHolderForAdapterPosition(curPos)

                        if (childAt != null && videoList.size > 0 && videoList[curPos].spu_info != null) {
                            val holder =  childAt as FollowVideoAdapter.VideoHolder
                            holder.getBinding().clProductLayout.visibility = View.VISIBLE
                            holder.getBinding().mlProductLayout.transitionToEnd()
                        }
                    }
                }
            }
        }, 1000L, 1000L)
    }

    /**
     * The work is posted 50 ms later, and playStatus is set to VIDEO_PLAYING at once.
     */
    fun startPlay(pos: Int) {
        playStatus = VIDEO_PLAYING

        binding.vpVideo.postDelayed({
            // Read before release(), because it is the previous video's length in milliseconds,
            // needed for the watch report below.
            val prevDurationMs = player.duration
            CustomUtils.removeFromParent(player)
            player.release()
            if (prvPos >= videoList.size)
                return@postDelayed
            // The previous page's product panel is collapsed and its cover restored to full alpha,
            // ready for the next visit.
            val prvHolder = getViewHolderByPosition(prvPos)
            if (prvHolder != null) {
                prvHolder.getBinding().mlProductLayout.transitionToStart()
                prvHolder.getBinding().ivThumb.alpha = 1f
            }
            if (pos >= videoList.size)
                return@postDelayed
            val viewHolder = getViewHolderByPosition(curPos)
            val videoData = videoList[pos]
            // The player is attached only when the new page's holder exists; setup and playback
            // still run without it.
            if (viewHolder != null) {
                viewHolder.getBinding().flContainer.addView(player)
                viewHolder.getBinding().playBtn.visibility = View.GONE
            }
            // Reports the previous video with duration set to the smaller of the counted seconds
            // and its length; for example, 40 counted seconds on a 30000 ms video reports 30.
            // timestamp carries totalDuration.
            if (prvPos != -1 && prvPos != curPos) {
                val prevData = videoList[prvPos]
                val baseMap1 = BaseMap()
                baseMap1.put("video_id", prevData.video_id.toString())
                val duration = if (playTimeLong < prevDurationMs / 1000) playTimeLong else prevDurationMs / 1000
                baseMap1.put("duration", duration.toString())
                baseMap1.put("timestamp", totalDuration.toString())
                videoModel.postVideoMark(baseMap1)
            }
            // Only PAGE_TYPE_VIDEO saves the id of the video now playing under cur_video_id.
            if (pageType == PAGE_TYPE_VIDEO) {
                SpMMKV.put("cur_video_id", videoData.video_id.toString())
            }
            // The URL goes through PreloadManager so cached content can be played.
            val playUrl: String =
                PreloadManager.getInstance(requireActivity()).getPlayUrl(videoData.video_url)
            if (videoData.is_flag == 1) {
                player.setStretchScreenType()
            } else {
                player.setDefaultScreenType()
            }
            player.setUp(
                playUrl,
                true,
                ""
            )
            player.startPlayLogic()
            // The watch counter and timer restart for the new video, so the five-second product
            // reveal applies to each video.
            playTimeLong = 0
            if (countTimer != null) {
                countTimer!!.cancel()
            }
            countTimer = null
            startCountDownTimer()
            // Fetches the next page when the second-to-last item starts; for example, with 20
            // items, position 18 triggers page 2.
            if (curPos == videoAdapter.itemCount - 2) {
                getMoreData()
            }
        }, 50)
    }

    /**
     * pageIndex always advances, but only PAGE_TYPE_VIDEO actually requests the next page.
     */
    fun getMoreData() {
        pageIndex++
        if (pageType == PAGE_TYPE_VIDEO) {
            val baseMap1 = BaseMap()
            baseMap1.put("page", pageIndex.toString())
            baseMap1.put("page_size", PAGE_SIZE.toString())
            videoModel.loadFollowVideoList(baseMap1)
        }
    }

    /**
     * Needs a non-empty videoList with curPos inside it, or indexing throws.
     */
    fun getCurVideoData(): VideoData {
        return videoList[curPos]
    }

    /**
     * Returns the backing list itself, so callers see later changes.
     */
    val changeVideoList : List<String>
        get() {
        return changedFavList
    }

    val changedLikeVideoList : List<String>
        get() {
        return changedLikeList
    }

    fun getChangedFollowList(): List<String> {
        return changedFollowList
    }

    /**
     * Fades the view from opaque to transparent over 300 ms; startPlay() sets alpha back to 1 for
     * the page being left.
     */
    fun startAlphAnima(imageView: ImageView) {
        val animator1 = ObjectAnimator.ofFloat(imageView, "alpha", 1f, 0f)
        animator1.duration = 300
        animator1.start()
    }
    private val PLAY_TAG = "FollowVideoPlayFragment"
}
