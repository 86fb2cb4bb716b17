/*
 * Shows a paged three-column grid of videos, chosen by the "type" argument as liked, collected or
 * posted, for the current user or for another member, loaded through
 * VideoModel.loadOtherVideoList. getData restarts at page 1 and getMoreData moves to the next
 * page; both send the same parameter map. The single otherVideoList observer in event() replaces
 * or appends to videoList according to pageIndex when the response arrives. Two event-bus channels
 * remove videos by id when the list holds the current user's own likes or collections. onResume
 * starts loading, and a tapped item opens the player with a copy of the list and the paging state.
 */
package com.lanveto.xkwc.ui.fragments.video

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseFragment
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.video.VideoData
import com.lanveto.xkwc.databinding.FragmentCollectVideoListBinding
import com.lanveto.xkwc.databinding.ItemCollectVideoBinding
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.ui.activitys.CollectVideoPlayActivity
import com.lanveto.xkwc.utils.SpMMKV
import com.lanveto.xkwc.viewmodel.VideoModel

class VideoCollectListFragment : BaseFragment<FragmentCollectVideoListBinding>() {
    /**
     * 0 means the current user's own list; any other value is sent as center_member_id and
     * switches the empty-state wording.
     */
    var memberId = 0
    private lateinit var videoModel: VideoModel
    private lateinit var videoAdapter: SimpleBaseBindingAdapter<VideoData, ItemCollectVideoBinding>
    /**
     * Mutated in place by the observers in event(), each change followed by notifyDataSetChanged
     * on the adapter that received it in initAdapter.
     */
    var videoList = mutableListOf<VideoData>()
    /**
     * Set when a request is sent, not when data arrives, so it holds the page last asked for.
     */
    var pageIndex = 1
    private var pageType = 1 // 1 是点赞视频 2 是收藏视频 3 是我发布的视频

    /**
     * Sent as page_size; the end of the list is detected only by an empty page, not by a short
     * one.
     */
    private var PAGE_SIZE = 20
    private var isEnableRefresh = true

    companion object {
        /**
         * Stores the values under the keys that init() reads back.
         */
        fun newInstance(
            type: Int,
            memberId: Int,
            isEnableRefresh: Boolean = true
        ): VideoCollectListFragment {
            val args = VideoCollectListFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putInt("member_id", memberId)
            bundle.putBoolean("isEnableRefresh", isEnableRefresh)
            args.arguments = bundle
            return args
        }
    }

    override fun event() {
        videoModel.otherVideoList.observe(this) {
            // Runs before any check, so the refresh or load-more indicator stops whatever the
            // result.
            binding.sfVideo.closeHeaderOrFooter()
            // A null response or a non-zero code changes nothing except the sfVideo.closeHeaderOrFooter() call
            // above.
            if (it != null && it.code == 0) {
                val data = it.data
                // A response while pageIndex is 1 comes from getData and replaces the list. An
                // empty first page shows the empty view and returns before the visibility reset
                // below.
                if (pageIndex == 1) {
                    if (data == null || data.size <= 0) {
                        binding.sfVideo.visibility = View.GONE
                        binding.clVideoEmpty.visibility = View.VISIBLE
                        return@observe
                    }
                    videoList.clear()
                    videoList.addAll(data)
                    videoAdapter.notifyDataSetChanged()
                } else if (data == null || data.size <= 0) {
                    binding.sfVideo.finishLoadMoreWithNoMoreData()
                } else {
                    videoList.addAll(data)
                    videoAdapter.notifyDataSetChanged()
                }
                // Reached for a non-empty first page and for every later page, bringing the list
                // back after an earlier empty state.
                binding.sfVideo.visibility = View.VISIBLE
                binding.clVideoEmpty.visibility = View.GONE
            }
        }

        // Applies only to the own collection list (type 2, memberId 0). The payload is cast to a
        // list of id strings and compared with video_id.toString(); for example ids ["5"] drops
        // the video whose video_id is 5. The survivors are gathered first, then copied back into
        // videoList.
        LiveEventBus.get<Any>("refresh_collect_list").observe(this) {
            if (pageType == 2 && memberId == 0) {
                val ids = it as MutableList<String>
                val tempList = mutableListOf<VideoData>()
                for (video in videoList) {
                    if (!ids.contains(video.video_id.toString())) {
                        tempList.add(video)
                    }
                }
                videoList.clear()
                videoList.addAll(tempList)
                videoAdapter.notifyDataSetChanged()
            }
        }

        // The same removal for the own liked list (type 1, memberId 0).
        LiveEventBus.get<Any>("refresh_like_list").observe(this) {
            if (pageType == 1 && memberId == 0) {
                val ids = it as MutableList<String>
                val tempList = mutableListOf<VideoData>()
                for (video in videoList) {
                    if (!ids.contains(video.video_id.toString())) {
                        tempList.add(video)
                    }
                }
                videoList.clear()
                videoList.addAll(tempList)
                videoAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun init() {
        videoModel = ViewModelProvider(this).get(VideoModel::class.java)
        // Without arguments the field defaults stay: type 1, memberId 0, refresh enabled.
        arguments?.let {
            pageType = it.getInt("type")
            memberId = it.getInt("member_id")
            isEnableRefresh = it.getBoolean("isEnableRefresh")
        }
        binding.sfVideo.setEnableRefresh(isEnableRefresh)
        // A refresh clears the no-more-data mark so load-more works again after the end was
        // reached.
        binding.sfVideo.setOnRefreshListener {
            binding.sfVideo.resetNoMoreData()
            getData()
        }
        binding.sfVideo.setOnLoadMoreListener {
            getMoreData()
        }
        initAdapter()

        // The pronoun depends on whether another member's list is shown; types other than 1 to 3
        // get a generic message.
        val you = if (memberId != 0) {
            "TA"
        } else {
            "您"
        }
        val failTips = when (pageType) {
            1 -> {
                "${you}暂时没有点赞视频"
            }
            2 -> {
                "${you}暂时没有收藏视频"
            }
            3 -> {
                "${you}还未发表视频"
            }
            else -> "还没有视频"
        }
        binding.failureText.text = failTips
    }

    private fun initAdapter() {
        // The cover width is the screen width less 12dp, split into three, and the height keeps a
        // 224:330 ratio. Example: 1080px wide at density 3 gives 1044 / 3 = 348 wide and 348 * 330
        // / 224 = 512 high after integer division.
        val scaleWidth = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(12f)
        val itemPaddingWidth = scaleWidth / 3
        val itemPaddingHeight = itemPaddingWidth * 330 / 224

        videoAdapter =
            object : SimpleBaseBindingAdapter<VideoData, ItemCollectVideoBinding>(
                requireContext(),
                R.layout.item_collect_video
            ) {
                override fun onSimpleBindItem(
                    bind: ItemCollectVideoBinding,
                    item: VideoData,
                    holder: RecyclerView.ViewHolder
                ) {
                    val linearParams = bind.videoCoverImage.layoutParams as ConstraintLayout.LayoutParams
                    linearParams.width = itemPaddingWidth
                    linearParams.height = itemPaddingHeight
                    bind.videoCoverImage.layoutParams = linearParams

                    // Covers are rounded by 8px. When is_flag is 1 they are center-cropped before
                    // rounding.
                    val options = RequestOptions().transform(RoundedCorners(8))
                    if (item.is_flag == 1) {
                        options.transform(CenterCrop(), RoundedCorners(8))
                    }
                    Glide.with(this@VideoCollectListFragment).load(item.img_url).apply(options)
                        .placeholder(R.mipmap.ic_default_img)
                        .error(R.mipmap.ic_default_img)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(bind.videoCoverImage)

                    bind.videoTitleText.text = item.title
                    bind.likeNumText.text = item.like_num.toString()

                    // The player gets a snapshot of videoList, the position read at tap time, and
                    // the current pageIndex, pageType and memberId.
                    bind.root.onSingleClick {
                        CollectVideoPlayActivity.myIntent(requireActivity(),
                            ArrayList(videoList),
                            2,
                            holder.adapterPosition,
                            pageIndex,
                            pageType,
                            memberId)
                    }

                    // Margins come from the column, position % 3: the left column gets only a
                    // right gap, the middle gets 3dp on both sides, and the right column gets only
                    // a left gap. Position 4 is column 1, so 3dp each side.
                    val params = bind.root.layoutParams as GridLayoutManager.LayoutParams
                    params.leftMargin = when (holder.adapterPosition % 3) {
                        0 -> ConvertUtils.dp2px(0f)
                        1 -> {
                            ConvertUtils.dp2px(3f)
                        }
                        else -> {
                            ConvertUtils.dp2px(3f)
                        }
                    }
                    params.rightMargin = when (holder.adapterPosition % 3) {
                        0 -> ConvertUtils.dp2px(3f)
                        1 -> {
                            ConvertUtils.dp2px(3f)
                        }
                        else -> {
                            ConvertUtils.dp2px(0f)
                        }
                    }
                    params.topMargin = ConvertUtils.dp2px(2f)
                    params.bottomMargin = ConvertUtils.dp2px(4f)
                    bind.root.layoutParams = params
                }

                // The view is looked up by id; the null check skips the clear when the item layout
                // has no such view.
                override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
                    super.onViewRecycled(holder)
                    val iv = holder.itemView.findViewById<ImageView>(R.id.ivVideoCover)
                    if (iv != null) {
                        Glide.with(requireContext()).clear(iv)
                    }
                }
            }
        // The adapter receives the list before it is attached to the RecyclerView.
        videoAdapter.setList(videoList)
        binding.videoList.adapter = videoAdapter

    }

    /**
     * Resetting to 1 makes the observer replace the list rather than append.
     */
    fun getData() {
        pageIndex = 1
        val map = BaseMap()
        if (memberId != 0) {
            map["center_member_id"] = memberId.toString()
        }
        map["type"] = pageType.toString()
        map["page"] = pageIndex.toString()
        map["page_size"] = PAGE_SIZE.toString()
        videoModel.loadOtherVideoList(map)
    }

    /**
     * The response to this request is appended, because pageIndex is now above 1.
     */
    fun getMoreData() {
        pageIndex++
        val map = BaseMap()
        if (memberId != 0) {
            map["center_member_id"] = memberId.toString()
        }
        map["type"] = pageType.toString()
        map["page"] = pageIndex.toString()
        map["page_size"] = PAGE_SIZE.toString()
        videoModel.loadOtherVideoList(map)
    }

    /**
     * Triggers the refresh layout's load-more, which reaches getMoreData through the listener set
     * in init().
     */
    fun onLoadMore() {
        binding.sfVideo.autoLoadMore()
    }

    /**
     * When logged in, every resume reloads page 1. When logged out, only another member's list
     * loads, and only on the first resume; the own list is not loaded.
     */
    private var hasResume = false
    override fun onResume() {
        super.onResume()
        if (SpMMKV.getBoolean("isLogin")) {
            getData()
            hasResume = true
        } else {
            if (!hasResume) {
                if (memberId != 0) {
                    getData()
                    hasResume = true
                }
            }
        }
    }

    override fun setLayoutId(): Int {
        return R.layout.fragment_collect_video_list
    }

    fun refreshRecyclerViewHeight() {
        val layoutParams = binding.videoList.layoutParams
        // Fixes the list height to the screen height in pixels, replacing the height it had
        // before.
        layoutParams.height = ScreenUtils.getScreenHeight()
        binding.videoList.layoutParams = layoutParams
    }
}
