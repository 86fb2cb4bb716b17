/*
 * Plays a vertically paged feed of short videos through one shared player, which is moved into
 * whichever ViewPager2 page is selected. A list arrives from arguments (collected and search
 * pages) or from VideoModel in pages of 20 (home feed); each LiveData observer merges the results
 * into videoList and refreshes the adapter. Page selection runs startPlay, which releases the
 * player, reports watch time for the page just left, attaches the player to the new page, and
 * restarts a one-second timer that reveals the product card. Like, collect and follow results are
 * toggled on local VideoData objects and noted in id lists, and LiveEventBus keys carry those
 * toggles between fragment instances. playStatus, hasResume and isFrontPage decide when
 * stopPlayVideo and resumePlayVideo act.
 */
package com.lanveto.xkwc.ui.fragments.video

import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.jeremyliao.liveeventbus.LiveEventBus
import com.myq.preloadmanager.cache.PreloadManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import com.lanveto.xkwc.R
import com.lanveto.xkwc.adapter.VideoAdapter
import com.lanveto.xkwc.base.BaseFragment
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.ShareInfoData
import com.lanveto.xkwc.beans.video.VideoData
import com.lanveto.xkwc.databinding.FragmentVideoPlayBinding
import com.lanveto.xkwc.databinding.ItemVideoLayoutBinding
import com.lanveto.xkwc.interfaces.BooleanListener
import com.lanveto.xkwc.interfaces.SelectListenerTwo
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.showShortToast
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.ui.activitys.NewLoginActivity
import com.lanveto.xkwc.ui.activitys.PersonalVideoPageActivity
import com.lanveto.xkwc.ui.activitys.ProductDetailsActivity
import com.lanveto.xkwc.ui.activitys.VideoReportActivity
import com.lanveto.xkwc.ui.activitys.VideoSearchResultActivity
import com.lanveto.xkwc.ui.popup.ConfirmBlockPop
import com.lanveto.xkwc.ui.popup.VideoPosterPop
import com.lanveto.xkwc.ui.popup.VideoShareReportPop
import com.lanveto.xkwc.ui.views.FullSimpleVideo
import com.lanveto.xkwc.utils.CustomUtils
import com.lanveto.xkwc.utils.SpMMKV
import com.lanveto.xkwc.viewmodel.VideoModel
import java.util.Timer
import java.util.TimerTask

class VideoPlayFragment : BaseFragment<FragmentVideoPlayBinding>() {
    /**
     * Adapter position of the page that currently holds the player; curVideoData, the timer and
     * most handlers index videoList with it.
     */
    var curPos = 0
    private var PLAY_TAG = "VideoPlayFragment"
    private val VIDEO_PRE_FINISH = 1
    private val VIDEO_PLAYING = 2
    private val VIDEO_STOP = 3
    private val VIDEO_NO_DATA = 0
    /**
     * resumePlayVideo reads this to choose between starting index 0, doing nothing, or resuming a
     * paused video; stopPlayVideo sets it to VIDEO_STOP.
     */
    private var playStatus = VIDEO_NO_DATA //0意味着无数据  1意味着 预加载结束 需要播放 2意味着should 正在播放，3意味着需要停止播放
    /**
     * Page left by the last selection; -1 means there is none, so startPlay skips the watch-time
     * report.
     */
    private var prvPos = -1
    /**
     * 1-based page of the last list request; an observer treats a response as a full replacement
     * only while this is 1.
     */
    private var pageIndex: Int = 1
    private var PAGE_SIZE: Int = 20 //每页加载的个数 分页传的是 20

    private var pageType = 1

    private val PAGE_TYPE_VIDEO = 1

    fun getPageType(): Int {
        return pageType
    }

    private val PAGE_TYPE_COLLECT_VIDEO = 2
    private val PAGE_TYPE_SEARCH = 3
    private val PAGE_TYPE_SEARCH_RECOMMEND = 4 //搜索推荐
    private val REQUEST_CODE_LOGIN = 100


    /**
     * Ids are added on the first successful toggle and removed on the second, so each list keeps
     * only the videos whose state changed an odd number of times.
     */
    private var changedFavList: MutableList<String> = mutableListOf() //需要刷新收藏的视频id
    private var changedLikeList: MutableList<String> = mutableListOf() //需要刷新点赞的视频id

    fun getChangeVideoList() = changedFavList
    fun getChangedLikeVideoList() = changedLikeList

    private var changedFollowList: MutableList<String> = mutableListOf() //需要刷新关注人的人的后台id

    fun getChangedFollowList() = changedFollowList

    /**
     * A new Timer is built for each video by startPlay and cancelled either there or in onDestroy.
     */
    private var countTimer: Timer? = null
    /**
     * Whole seconds, counted only while player.isNotAutoComplete is true, and reset to 0 for each
     * new video.
     */
    private var playTimeLong: Int = 0 //播放的时间

    /**
     * Length of the playing video in seconds, refreshed by the progress listener; startPlay sends
     * it as "timestamp".
     */
    private var totalDuration = 0

    /**
     * Set by the first onResume and never cleared; until then stopPlayVideo does nothing.
     */
    private var hasResume = false

    /**
     * True only between onResume and onPause; a first-page response starts playback immediately
     * only while it holds.
     */
    private var isFrontPage = false

    var confirmBlockPop: ConfirmBlockPop? = null
    /**
     * Throws IndexOutOfBoundsException while videoList is empty or curPos is past its end.
     */
    val curVideoData: VideoData
        get() = videoList[curPos]
    /**
     * Set by the adapter callbacks before each request, so the result observers toggle whichever
     * video was last acted on; reading it before the first assignment throws, because it is
     * lateinit.
     */
    lateinit var curHandleVideoData: VideoData //当前操作的视频数据

    private lateinit var videoAdapter: VideoAdapter
    private var videoList: MutableList<VideoData> = mutableListOf()
    private lateinit var player: FullSimpleVideo
    private lateinit var videoModel: VideoModel //请求变量

    private lateinit var preloadManager: PreloadManager

    companion object {
        /**
         * Returns a new fragment whose arguments Bundle stores the given int under the key "type".
         */
        fun newInstance(pageType: Int): VideoPlayFragment {
            val videoPlayFragment = VideoPlayFragment()
            val bundle = Bundle()
            bundle.putInt("type", pageType)
            videoPlayFragment.arguments = bundle
            return videoPlayFragment
        }
    }


    override fun setLayoutId(): Int {
        return R.layout.fragment_video_play
    }


    override fun init() {
        videoModel = ViewModelProvider(this)[VideoModel::class.java]

        preloadManager = PreloadManager.getInstance(requireActivity())

        // The player is built before any list exists so that startPlay always has one to attach.
        initVideoView()

        //首先判断从哪儿进来的 进来之后就加载视频的数据
        if (arguments != null) {
            // Read from the key "pageType"; it falls back to the home feed when that key is
            // absent.
            pageType = requireArguments().getInt("pageType", PAGE_TYPE_VIDEO)
        }
        binding.ivBack.onSingleClick {
            requireActivity().finish()
        }



        // Page to show first; it also picks the first curHandleVideoData.
        var position = 0
        if (pageType == PAGE_TYPE_COLLECT_VIDEO) {
            arguments?.let {
                // These pages need "videoList", "position" and "pageIndex" in their arguments;
                // casting a missing list to the non-null ArrayList type throws.
                val datas = it.getParcelableArrayList<VideoData>("videoList") as ArrayList<VideoData>
                position = it.getInt("position", 0)
                // Carries on the caller's paging, so getMoreData asks for the page after this one.
                pageIndex = it.getInt("pageIndex")
                videoList.clear()
                videoList.addAll(datas)
            }
            initViewPager() //初始化viewpager 拿到这些参数来
            // position must lie inside the passed list, or this throws.
            curHandleVideoData = videoList[position]
            videoAdapter.setData(videoList) //给adapter设置数据
        } else if (pageType == PAGE_TYPE_SEARCH || pageType == PAGE_TYPE_SEARCH_RECOMMEND) {
            // Search pages show a top bar whose top margin is set to the status-bar height through
            // a cloned ConstraintSet.
            binding.rlTop.visibility = View.VISIBLE
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.rootLayout)
            constraintSet.setMargin(
                R.id.rlTop,
                ConstraintSet.TOP,
                CustomUtils.getStatusBarHeight(requireActivity())
            )
            constraintSet.applyTo(binding.rootLayout)

            var search_key = ""

            arguments?.let {
                val key = it.getString("search_key")
                key?.let { key1 ->
                    search_key = key1
                }
            }

            binding.tvSearchContent.text = search_key

            binding.clTopSearch.onSingleClick {
                // Tapping the bar opens the search screen again with the same key.
                VideoSearchResultActivity.myIntent(requireActivity(), search_key) //重新开启搜索
            }

            arguments?.let {
                val datas = it.getParcelableArrayList<VideoData>("videoList") as ArrayList<VideoData>
                position = it.getInt("position", 0)
                pageIndex = it.getInt("pageIndex")
                videoList.clear()
                videoList.addAll(datas)
            }
            initViewPager() //初始化viewpager 拿到这些参数来
            curHandleVideoData = videoList[position]
            videoAdapter.setData(videoList) //给adapter设置数据
        } else {
            //相当于是首页刷视频
            initData()
            return
        }

        // Posted so the jump happens after the pager has laid out with the new adapter; moving to
        // a different item runs onPageSelected, which starts playback there.
        binding.vpVideo.post {
            binding.vpVideo.setCurrentItem(position, false)
        }

    }

    /**
     * Always reloads from page 1 and keeps the dialog up until the videoList observer dismisses
     * it.
     */
    fun initData() {
        showDialog()
        pageIndex = 1 //如果是刷新，pageIndex还原
        var map = BaseMap()
        map.put("page", pageIndex.toString())
        map.put("page_size", PAGE_SIZE.toString())
        videoModel.loadVideoList(map) //刷新列表
    }

    override fun event() {
        //视频列表
        videoModel.videoList.observe(this) {
            dismissDialog()
            if (it != null && it.code == 0) {
                if (it.data != null && it.data.size > 0) {
                    binding.emptyView.visibility = View.GONE
                    // For a page-1 response, the adapter and page callback are rebuilt through
                    // initViewPager; any later page is appended to both videoList and the adapter.
                    if (pageIndex == 1) {
                        videoList.clear()
                        videoList.addAll(it.data)
                        initViewPager()
                        videoAdapter.setData(videoList)
                        // VIDEO_PRE_FINISH lets resumePlayVideo start index 0 later if the
                        // fragment is not in front now.
                        playStatus = VIDEO_PRE_FINISH
                        if (isFrontPage) {
                            startPlay(0)
                        }
                    } else {
                        videoList.addAll(it.data)
                        videoAdapter.appendData(it.data as MutableList<VideoData>)
                    }
                } else {
                    // An empty first page shows the empty view. An empty later page ends the feed:
                    // the stored id is cleared and refreshVideoList reloads page 1, so after page
                    // 4 comes back empty the feed restarts at page 1.
                    if (pageIndex == 1) {
                        binding.emptyView.visibility = View.VISIBLE
                        return@observe
                    }
                    //没有更多数据时从头加载
                    SpMMKV.put("cur_video_id", "")
                    refreshVideoList(false)
                }
            }
        }

        //点赞结果
        videoModel.baseResult.observe(this) {
            // Answers postVideoAction sent by onLike. The state is flipped locally rather than
            // read from the server: is_like 0 with like_num 10 becomes is_like 1 with like_num 11.
            if (it != null && it.code == 0) {
                curHandleVideoData.is_like = if (curHandleVideoData.is_like == 1) 0 else 1
                curHandleVideoData.like_num =
                    if (curHandleVideoData.is_like == 1) curHandleVideoData.like_num + 1 else curHandleVideoData.like_num - 1
                if (!changedLikeList.contains(curHandleVideoData.video_id.toString())) {
                    changedLikeList.add(curHandleVideoData.video_id.toString())
                } else {
                    changedLikeList.remove(curHandleVideoData.video_id.toString())
                }
                // pos was set to curPos in onLike; payload 1 asks the adapter to redraw the like
                // area.
                videoAdapter.refreshItem(curHandleVideoData.pos, 1)
            } else {
                showShortToast(if (it == null) "操作失败" else it.message)
            }
        }

        //收藏结果
        videoModel.likeResult.observe(this) {
            // Answers postLike sent by onFav and drives the collect state the same way, with
            // payload 2 for the collect area.
            if (it != null && it.code == 0) {
                curHandleVideoData.is_collect = if (curHandleVideoData.is_collect == 1) 0 else 1
                curHandleVideoData.collect_num =
                    if (curHandleVideoData.is_collect == 1) curHandleVideoData.collect_num + 1 else curHandleVideoData.collect_num - 1
                if (!changedFavList.contains(curHandleVideoData.video_id.toString())) {
                    changedFavList.add(curHandleVideoData.video_id.toString())
                } else {
                    changedFavList.remove(curHandleVideoData.video_id.toString())
                }
                videoAdapter.refreshItem(curHandleVideoData.pos, 2)
            } else {
                showShortToast(if (it == null) "操作失败" else it.message)
            }
        }

        //分享信息
        videoModel.shareVideo.observe(this) {
            dismissDialog()
            // Opens the share menu; keys 2, 3 and 4 of the listener open the report screen, build
            // a poster and open the block dialog.
            if (it != null && it.code == 0 && it.data != null) {
                val shareInfoData = ShareInfoData(
                    it.data.video_desc,
                    it.data.img_url,
                    it.data.link,
                    it.data.user_name,
                    it.data.title,
                    it.data.mini_link,
                    it.data.env_version
                )
                val pop = VideoShareReportPop(requireActivity(), shareInfoData, object : SelectListenerTwo {
                    override fun keyName(type: Int) {
                        when (type) {
                            2 -> {
                                //举报
                                VideoReportActivity.myIntent(
                                    requireActivity(),
                                    curHandleVideoData.video_id.toString()
                                )
                            }

                            3 -> {
                                //截取封面生成海报
                                val itemBinding: ItemVideoLayoutBinding? = getViewHolderByPosition(curPos)?.binding
                                // Draws the current page's ivThumb into an ARGB_8888 bitmap of the
                                // view's size; itemBinding!! throws when the current page has no
                                // bound holder.
                                val posterView: ImageView = with(itemBinding!!) {
                                    when {
                                        ivThumb.visibility == View.VISIBLE -> ivThumb
                                        else -> ivThumb
                                    }
                                }
                                val bitmap = Bitmap.createBitmap(
                                    posterView.width,
                                    posterView.height,
                                    Bitmap.Config.ARGB_8888
                                )
                                val canvas = Canvas()
                                canvas.setBitmap(bitmap)
                                posterView.draw(canvas)
                                VideoPosterPop(
                                    requireActivity(),
                                    bitmap,
                                    ShareInfoData(
                                        it.data.video_desc,
                                        it.data.img_url,
                                        it.data.link,
                                        it.data.user_name,
                                        it.data.title
                                    ),
                                    it.data.img_url
                                ).showAtLocation(binding.root, Gravity.CENTER, 0, 0)
                            }

                            4 -> {
                                //屏蔽
                                if (confirmBlockPop == null) {
                                    confirmBlockPop = ConfirmBlockPop(requireActivity(), object : BooleanListener {
                                        override fun keyName(isConfirm: Boolean) {
                                        }
                                    })
                                }
                                // Dims the activity window behind the popup before showing it.
                                requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                                confirmBlockPop?.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
                            }
                        }
                    }
                }, true)
                requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                pop.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
            } else {
                requireActivity().showToast(if (it != null) it.message else "操作失败")
            }
        }

        //收藏/个人视频列表
        videoModel.otherVideoList.observe(this) {
            // Answers loadOtherVideoList from getMoreData on collected pages. A page-1 response
            // replaces the list only when it is non-empty; later pages are appended.
            if (it != null && it.code == 0) {
                if (pageIndex == 1) {
                    if (it.data != null && it.data.size > 0) {
                        videoList.clear()
                        videoList.addAll(it.data)
                        videoAdapter.notifyItemRangeChanged(0, videoList.size)
                    }
                } else {
                    videoList.addAll(it.data)
                    videoAdapter.appendData(it.data as MutableList<VideoData>)
                }
            }
        }

        //搜索结果
        videoModel.searchResult.observe(this) {
            // Answers loadSearchResult from getMoreData on search pages, taking the items from
            // data.search_list with the same page-1 and append rules.
            if (it != null && it.code == 0) {
                if (pageIndex == 1) {
                    if (it.data != null && it.data.search_list != null && it.data.search_list.size > 0) {
                        videoList.clear()
                        videoList.addAll(it.data.search_list)
                        videoAdapter.notifyItemRangeChanged(0, videoList.size)
                    }
                } else {
                    videoList.addAll(it.data.search_list)
                    videoAdapter.appendData(it.data.search_list as MutableList<VideoData>)
                }
            }
        }

        //关注结果
        videoModel.bindResult.observe(this) {
            dismissDialog()
            // Answers postUnlike sent by onFollowAuthor.
            if (it != null && it.code == 0) {
                if (pageType == PAGE_TYPE_VIDEO) {
                    // On the home feed the list is replaced by the single member id and posted;
                    // the observer registered below on the same key then flips is_inter on this
                    // fragment's videos.
                    changedFollowList.clear()
                    changedFollowList.add(curHandleVideoData.member_id.toString())
                    LiveEventBus.get<Any>("refresh_changed_follow_list").post(changedFollowList)
                } else {
                    // Elsewhere membership is toggled as for likes, and the matching videos are
                    // flipped directly below.
                    if (!changedFollowList.contains(curHandleVideoData.member_id.toString())) {
                        changedFollowList.add(curHandleVideoData.member_id.toString())
                    } else {
                        changedFollowList.remove(curHandleVideoData.member_id.toString())
                    }
                }
                if (pageType != PAGE_TYPE_VIDEO) {
                    // Every video by the same member is flipped, since one follow covers all of
                    // that author's pages; payload 3 redraws the follow button.
                    videoList.forEachIndexed { index, data ->
                        if (data.member_id == curHandleVideoData.member_id) {
                            data.is_inter = if (data.is_inter == 1) 0 else 1
                            videoAdapter.refreshItem(index, 3)
                        }
                    }
                }
                showShortToast("关注成功")
            }
        }

        // Only the home feed reacts. The payload is cast to a list of video-id strings, and each
        // id flips the collect state of matching videos; toInt throws on a non-numeric id.
        LiveEventBus.get<Any>("refresh_collect_list").observe(this) {
            if (pageType == PAGE_TYPE_VIDEO) {
                for (id in it as MutableList<String>) {
                    videoList.forEachIndexed { index, data ->
                        if (data.video_id == id.toInt()) {
                            data.is_collect = if (data.is_collect == 1) 0 else 1
                            data.collect_num =
                                if (data.is_collect == 1) data.collect_num + 1 else data.collect_num - 1
                            videoAdapter.refreshItem(index, 2)
                        }
                    }
                }
            }
        }

        // Same scheme for likes: only the home feed reacts, and each posted id flips is_like and
        // like_num on matching videos.
        LiveEventBus.get<Any>("refresh_like_list").observe(this) {
            if (pageType == PAGE_TYPE_VIDEO) {
                for (id in it as MutableList<String>) {
                    videoList.forEachIndexed { index, data ->
                        if (data.video_id == id.toInt()) {
                            data.is_like = if (data.is_like == 1) 0 else 1
                            data.like_num = if (data.is_like == 1) data.like_num + 1 else data.like_num - 1
                            videoAdapter.refreshItem(index, 1)
                        }
                    }
                }
            }
        }

        // Every page type flips is_inter for the posted member ids; search pages also add them to
        // their own changedFollowList, so duplicates can build up there.
        LiveEventBus.get<Any>("refresh_changed_follow_list").observe(this) {
            val memberIds = it as MutableList<String>
            for (id in memberIds) {
                videoList.forEachIndexed { index, data ->
                    if (data.member_id == id.toInt()) {
                        data.is_inter = if (data.is_inter == 1) 0 else 1
                        videoAdapter.refreshItem(index, 3)
                    }
                }
            }
            if (pageType == PAGE_TYPE_SEARCH) {
                changedFollowList.addAll(memberIds)
            }
        }
    }


    /**
     * Builds a new adapter and registers a page callback; the home feed calls this again for each
     * page-1 response.
     */
    private fun initViewPager() {
        // Keeps up to four pages on each side of the current one created.
        binding.vpVideo.offscreenPageLimit = 4
        videoAdapter = VideoAdapter(object : VideoAdapter.VideoDetailListener {
            // Every action that needs login returns early when isNeedToLogin has already sent the
            // user to the login screen.
            override fun onLike(videoData: VideoData) {
                if (isNeedToLogin()) return //判断是否需要登录
                curHandleVideoData = videoData
                curHandleVideoData.pos = curPos
                val baseMap = BaseMap()
                baseMap["video_id"] = videoData.video_id.toString()
                videoModel.postVideoAction(baseMap) //点赞操作
            }

            override fun onFav(videoData: VideoData) {
                if (isNeedToLogin()) return //判断是否需要登录
                curHandleVideoData = videoData
                curHandleVideoData.pos = curPos
                val baseMap = BaseMap()
                baseMap["video_id"] = videoData.video_id.toString()
                videoModel.postLike(baseMap)
            }

            // Toggles playback through startPlayback, then shows the play button unless
            // player.isNotAutoComplete is true; the cast throws if the current page has no holder.
            override fun onStopOrPlay() {
                player.startPlayback()
                (binding.vpVideo.getChildAt(0) as RecyclerView?)?.apply {
                    val viewHolder = findViewHolderForAdapterPosition(curPos)
                    (viewHolder as VideoAdapter.VideoHolder).binding.playBtn.visibility =
                        if (player.isNotAutoComplete) View.GONE else View.VISIBLE
                }
            }

            override fun onFollowAuthor(videoData: VideoData) {
                if (isNeedToLogin()) return //判断是否需要登录
                curHandleVideoData = videoData
                showDialog()
                val baseMap = BaseMap()
                baseMap["interest_id"] = videoData.member_id.toString()
                // The follow request sends the author's member_id as "interest_id".
                videoModel.postUnlike(baseMap)
            }

            override fun onToPersonalPage(videoData: VideoData) {
                // Opens the author's page, except for the user's own video on the home feed, which
                // posts "go_to_video_mine" instead.
                if (videoData.current_id != videoData.member_id || pageType != PAGE_TYPE_VIDEO) {
                    PersonalVideoPageActivity.myIntent(requireActivity(), videoData.member_id)
                } else {
                    LiveEventBus.get<Any>("go_to_video_mine").post(true)
                }
            }

            override fun onToProductDetail(videoData: VideoData) {
                // Videos without spu_info have no product page, so nothing opens.
                videoData.spu_info?.let {
                    ProductDetailsActivity.myIntent(
                        requireActivity(),
                        it.spu_id.toString(),
                        video_id = videoData.video_id.toString()
                    )
                }

            }

            override fun onShare(videoData: VideoData) {
                showDialog()
                // Kept so the share menu's report key and the poster refer to this video.
                curHandleVideoData = videoData
                val baseMap = BaseMap()
                baseMap["video_id"] = videoData.video_id.toString()
                videoModel.loadShareVideo(baseMap)
            }
        })
        binding.vpVideo.adapter = videoAdapter
        binding.vpVideo.overScrollMode = View.OVER_SCROLL_NEVER
        binding.vpVideo.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // mCurItem is the page shown when a drag starts; mIsReverseScroll records whether the
            // drag heads to a lower index.
            private var mIsReverseScroll = false
            private var mCurItem = 0

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    mCurItem = binding.vpVideo.currentItem
                }
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    // Once scrolling stops, preloading resumes around curPos in the direction of
                    // the last drag.
                    preloadManager.resumePreload(curPos, mIsReverseScroll)
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                //监听当前滚动的页面是否是我们的目标索引位置，防止抖动到其他页面处理逻辑
                if (position == mCurItem) {
                    return
                }
                //第一个参数pos为即将要去往的页面索引，mCurItem为当前正在显示的页面索引
                //通过比较两者大小，判断是左划还是右滑
                mIsReverseScroll = position < mCurItem
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The home feed ignores reselection of the current page so playback is not
                // restarted.
                if (pageType == PAGE_TYPE_VIDEO && position == curPos) {
                    //相当于是滑到同一个界面 不处理
                    return
                }
                prvPos = curPos
                curPos = position
                startPlay(position)
            }
        })
        // Shows curPos at once; the list-based pages move to their start page later through the
        // post in init.
        binding.vpVideo.setCurrentItem(curPos)
    }


    private fun initVideoView() {
        // One player instance is reused for every page and moved between page containers.
        player = FullSimpleVideo(requireActivity(), true)

        IjkPlayerManager.setLogLevel(8)
        player.setVideoAllCallBack(object : GSYSampleCallBack() {

            override fun onPrepared(url: String?, vararg objects: Any?) {
                super.onPrepared(url, *objects)
                // When a video is ready, the current page's thumbnail fades out to reveal the
                // player; startPlay restores the alpha on the page that was left.
                getViewHolderByPosition(curPos)?.let {

                    startAlphAnima(it.binding.ivThumb)
                }

            }

            override fun onComplete(url: String?, vararg objects: Any?) {
                super.onComplete(url, *objects)
            }

            override fun onAutoComplete(url: String?, vararg objects: Any?) {
                super.onAutoComplete(url, *objects)
            }
        })

        player.setStretchScreenType()

        player.setGSYVideoProgressListener { progress, secProgress, currentPosition, duration ->
            totalDuration = duration / 1000 //每次播放时长一更新，总时长就会更新
        }

        // Looping lets playTimeLong grow past the video's length, which is why startPlay caps the
        // reported duration.
        player.isLooping = true
        //IJK配置 内部走IjkManager
        PlayerFactory.setPlayManager(IjkPlayerManager::class.java)
    }


    fun startCountDownTimer() {
        if (countTimer == null) countTimer = Timer()

        // Ticks every second after a one-second delay on the Timer's own thread, so view changes
        // are posted to the pager.
        countTimer!!.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                // Seconds are not counted while player.isNotAutoComplete is false.
                if (!player.isNotAutoComplete) return //忽略时间
                playTimeLong++
                if (playTimeLong == 5) binding.vpVideo.post {
                    (binding.vpVideo.getChildAt(0) as RecyclerView?)?.apply {
                        val viewHolder = findViewHolderForAdapterPosition(curPos)
                        if (viewHolder != null && videoList[curPos].spu_info != null) {
                            //有商品数据时展示商品布局
                            (viewHolder as VideoAdapter.VideoHolder).binding.clProductLayout.visibility = View.VISIBLE
                            viewHolder.binding.mlProductLayout.transitionToEnd()
                        }
                    }
                }

            }
        }, (1 * 1000).toLong(), (1 * 1000).toLong())
    }

    /**
     * ViewPager2's first child is its internal RecyclerView; this returns null when that page has
     * no bound holder, for example when it is far off screen.
     */
    fun getViewHolderByPosition(pos: Int): VideoAdapter.VideoHolder? {
        (binding.vpVideo.getChildAt(0) as RecyclerView?)?.apply {
            findViewHolderForAdapterPosition(pos)?.let { first ->
                return first as VideoAdapter.VideoHolder
            }
        }
        return null
    }


    /**
     * Fades the view from opaque to transparent over 300 ms.
     */
    fun startAlphAnima(imageView: ImageView) {
        val objectAnimator =
            ObjectAnimator.ofFloat(imageView, "alpha", 1f, 0.0f)
        objectAnimator.duration = 300
        objectAnimator.start()
    }

    fun startPlay(pos: Int) {
        // The actual switch waits 50 ms, which gives the pager time to bind the new page's holder.
        playStatus = VIDEO_PLAYING
        binding.vpVideo.postDelayed(Runnable {
            // Read before release, since the duration is needed for the report on the video being
            // left.
            val prevDurationMs = player.duration
            CustomUtils.removeFromParent(player)
            player.release()
            // Resets the page that was left: the product card collapses and the thumbnail is made
            // opaque again.
            getViewHolderByPosition(prvPos)?.let {
                it.binding.mlProductLayout.transitionToStart() //view pager 滚动的时候把上一页的时间，默认清空掉
                it.binding.ivThumb.alpha = 1f //上一次页面还原处理
            }

            val curViewHolder = getViewHolderByPosition(curPos)
            val videoData = videoList[pos]
            // If the new page has no bound holder the player is not attached, but playback setup
            // still runs.
            curViewHolder?.let {
                it.binding.flContainer.addView(player)
                it.binding.playBtn.visibility = View.GONE
            }

            //先上传播放时长
            when (prvPos) {
                -1 -> {
                    //首次 不处理
                }

                curPos -> {
                    //不处理
                }

                else -> {
                    // Watch time is reported only when a different page was playing before.
                    val prevData = videoList[prvPos]

                    var map = BaseMap()
                    map["video_id"] = prevData.video_id.toString()

                    //时长处理 如果当前时长小于影片的总时长  播放时长就是连续播放的，否则的话 就是总时长
                    if (playTimeLong < prevDurationMs / 1000) {
                        // The reported time is capped at the video's length: 12 seconds counted on
                        // a 30000 ms video sends 12, while 45 seconds counted on a looped 30000 ms
                        // video sends 30.
                        map["duration"] = playTimeLong.toString()
                    } else {
                        map["duration"] = (prevDurationMs / 1000).toString()
                    }

                    // totalDuration still holds the last progress value, which came from the video
                    // being left.
                    map["timestamp"] = totalDuration.toString()//总时长
                    videoModel.postVideoMark(map)
                }

            }


            if (pageType == PAGE_TYPE_VIDEO) {
                // The home feed remembers the playing video's id; the feed-end branch clears it.
                SpMMKV.put("cur_video_id", videoData.video_id.toString())
            }

            // getPlayUrl maps the original URL to the preload manager's play URL.
            val playUrl = PreloadManager.getInstance(requireActivity()).getPlayUrl(videoData.video_url)

            // is_flag 1 selects the stretched display mode; any other value selects the default
            // mode.
            if (videoData.is_flag == 1) {
                player.setStretchScreenType()
            } else {
                player.setDefaultScreenType()
            }
            player.setUp(playUrl, true, "")
            player.startPlayLogic()
            // Counting restarts for the new video, and the old timer is cancelled so that only one
            // timer ever ticks.
            playTimeLong = 0
            countTimer?.cancel()
            countTimer = null
            startCountDownTimer()

            // Reaching the last loaded page requests the next page, so more items are appended
            // before the user runs out.
            if (curPos == videoAdapter.itemCount - 1) {
                getMoreData()
            }

        }, 50)
    }

    fun stopPlayVideo() {
        // Nothing is paused before the first onResume.
        if (!hasResume) {
            return
        }
        // VIDEO_STOP makes repeated calls do nothing until playback resumes.
        if (playStatus != VIDEO_STOP) {
            playStatus = VIDEO_STOP
            player.onVideoPause()
            // Checks again after 50 ms and pauses a second time if the player is still playing.
            binding.vpVideo.postDelayed(object : Runnable {
                override fun run() {
                    if (player.gsyVideoManager.isPlaying) {
                        player.onVideoPause()
                    }
                }
            }, 50)
        }
    }

    fun resumePlayVideo() {

        // Does nothing until a list has loaded.
        if (playStatus == VIDEO_NO_DATA) {
            return
        }
        when (playStatus) {
            VIDEO_PRE_FINISH -> {
                playStatus = VIDEO_PLAYING
                // A list that loaded while the fragment was not in front starts at index 0 here.
                startPlay(0) //默认选择0
            }

            VIDEO_PLAYING -> {
            }

            // Resumes the paused video after reapplying its display mode, because is_flag can
            // differ between videos.
            VIDEO_STOP -> {
                if (videoList == null || videoList!!.size == 0) {
                    return
                }
                if (videoList!![curPos].is_flag == 1) {
                    player.setStretchScreenType()
                } else {
                    player.setDefaultScreenType()
                }
                player!!.startPlayback()
                playStatus = VIDEO_PLAYING
                // Tries once more after 50 ms if the first start did not take.
                binding.vpVideo.postDelayed({
                    if (!player.gsyVideoManager.isPlaying) {
                        player!!.startPlayback()
                        playStatus = VIDEO_PLAYING
                    }
                }, 50)
                getViewHolderByPosition(curPos).let {
                    it?.binding?.playBtn?.visibility = View.GONE
                }

            }
        }
    }


    /**
     * 是否需要登录的判断
     */
    fun isNeedToLogin(): Boolean {
        // Reads the "isLogin" flag. When it is false, shows a toast, opens the login screen after
        // 100 ms with request code 100, and returns true so the caller stops.
        if (!SpMMKV.getBoolean("isLogin")) {
            showShortToast("您还未登录，请先登录")
            binding.root.postDelayed({
                NewLoginActivity.myIntent(
                    requireActivity(),
                    this@VideoPlayFragment,
                    REQUEST_CODE_LOGIN
                )
            }, 100)
            return true
        }
        return false
    }

    override fun onResume() {
        super.onResume()
        // Only the first resume matters; later resumes leave the flag unchanged.
        if (!hasResume) {
            hasResume = true
        }
        isFrontPage = true
    }

    override fun onPause() {
        super.onPause()
        // Later page-1 responses will not autoplay; the status stays VIDEO_PRE_FINISH for
        // resumePlayVideo.
        isFrontPage = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the player and cancels pending preloads together with the view.
        player.release()
        preloadManager.removeAllPreloadTask()
    }

    override fun onDestroy() {
        super.onDestroy()
        player.release()
        // Cancels the timer so its thread stops ticking after the fragment is gone.
        if (countTimer != null) {
            countTimer!!.cancel()
            countTimer = null
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The login result is only passed to super; nothing here reacts to REQUEST_CODE_LOGIN.
        super.onActivityResult(requestCode, resultCode, data)
    }


    //获取更多数据
    fun getMoreData() {
        // Advances the page before sending, so the observers see pageIndex above 1 and append the
        // results.
        pageIndex++

        if (pageType == PAGE_TYPE_VIDEO) {
            var map = BaseMap()
            map.put("page", pageIndex.toString())
            map.put("page_size", PAGE_SIZE.toString())
            videoModel.loadVideoList(map) //刷新列表
        } else if (pageType == PAGE_TYPE_COLLECT_VIDEO) {
            var map = BaseMap()
            // A member id of 0 leaves "center_member_id" out of the request; "data_type" is sent
            // as "type".
            var memberId = arguments?.let { requireArguments().getInt("memberId") }
            if (memberId != 0) {
                map.put("center_member_id", memberId.toString())
            }
            map.put("type", arguments?.getInt("data_type").toString())
            map.put("page", pageIndex.toString())
            map.put("page_size", PAGE_SIZE.toString())
            videoModel.loadOtherVideoList(map) //刷新列表
        } else if (pageType == PAGE_TYPE_SEARCH) {
            var memberId = arguments?.getInt("memberId")
            var search_key = arguments?.getString("search_key") ?: ""
            // A blank search key sends no request, though pageIndex has already moved on.
            // Search-recommend pages match no branch, so for them only pageIndex changes.
            if (search_key.isBlank()) return

            var map = BaseMap()
            map.put("keyword", search_key)
            map.put("page", pageIndex.toString())
            map.put("page_size", PAGE_SIZE.toString())
            videoModel.loadSearchResult(map) //刷新列表
        }
    }

    fun refreshVideoList(isFavVideo: Boolean) {
        CustomUtils.removeFromParent(player) //首先停止上一次的播放
        // Resetting prvPos to -1 and curPos to 0 means the next startPlay sends no watch-time
        // report, and playback starts again from the first item.
        prvPos = -1
        curPos = 0 //重置位置信息
        initData()
    }


}
