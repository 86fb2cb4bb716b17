/*
 * Feeds a RecyclerView with a list of VideoData items plus one trailing footer row, so the item
 * count is always one more than the list size. A full bind fills in the thumbnail, title, like and
 * collect counts, linked product, author info and follow icon, queues the video URL for
 * preloading, and sends each tap to an optional FollowVideoDetailListener. When a row is detached,
 * its preload task is removed. After a listener changes a VideoData, callers use
 * notifyStatusChanged so that a partial bind refreshes only the like, collect or follow views from
 * the stored item. Tapping the footer posts to an event bus instead of calling the listener.
 */
package com.lanveto.xkwc.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.myq.preloadmanager.cache.PreloadManager
import com.lanveto.xkwc.R
import com.lanveto.xkwc.beans.video.VideoData
import com.lanveto.xkwc.databinding.ItemVideoFooterBinding
import com.lanveto.xkwc.databinding.ItemVideoLayoutBinding
import com.lanveto.xkwc.loadCircleImage
import com.lanveto.xkwc.onSingleClick

/**
 * The listener may be null; every tap handler checks it first, so with no listener the taps do
 * nothing.
 */
class FollowVideoAdapter(private var listener: FollowVideoDetailListener? = null) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var videos: MutableList<VideoData> = ArrayList()
    /**
     * Set in onCreateViewHolder from the parent view; the bind and detach code read it, and
     * RecyclerView creates a holder before binding it.
     */
    private lateinit var mContext: Context
    private val videoViewType: Int = 1
    private val footerViewType: Int = 2

    /**
     * These strings are passed through notifyItemChanged and compared in the payload bind to
     * choose which views to refresh.
     */
    private val likeStatusPayload: String = "refresh_video_like_status"
    private val collectStatusPayload: String = "refresh_video_coll_status"
    private val followStatusPayload: String = "refresh_author_follow_status"
    /**
     * After addAll, the insert starts at the old end; for example, 5 existing plus 3 new gives
     * size 8, so rows 5 to 7 are inserted and the footer shifts to 8.
     */
    fun appendVideos(data: MutableList<VideoData>) {
        videos.addAll(data)
        notifyItemRangeInserted(videos.size - data.size, data.size)
    }

    fun getListener(): FollowVideoDetailListener? {
        return this.listener
    }
    /**
     * Type 1 means like, 2 means collect and 3 means follow; any other value returns without
     * notifying. The partial bind reads videos[position], so the item at that position must
     * already hold the new state.
     */
    fun notifyStatusChanged(position: Int, type: Int) {
        var payload = ""
        when (type) {
            //点赞类型变化
            1 -> payload = likeStatusPayload
            2 -> payload = collectStatusPayload
            3 -> payload = followStatusPayload
            else -> return
        }
        notifyItemChanged(position, payload)
    }
    /**
     * Replaces the whole list and redraws every row, including the footer.
     */
    fun setVideos(data: MutableList<VideoData>) {
        videos.clear()
        videos.addAll(data)
        this.notifyDataSetChanged()
    }

    /**
     * Keeps the inflated item binding so the bind code can reach its views without looking them up
     * again.
     */
    inner class VideoHolder(private val binding: ItemVideoLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private var currentBinding: ItemVideoLayoutBinding
        init {
            this.currentBinding = binding
        }

        public fun getBinding(): ItemVideoLayoutBinding {
            return this.currentBinding
        }
    }

    inner class VideoFooterHolder(private val footerBinding: ItemVideoFooterBinding) :
        RecyclerView.ViewHolder(footerBinding.root) {
        private var currentFooterBinding: ItemVideoFooterBinding
        init {
            this.currentFooterBinding = footerBinding
        }

        public fun getFooterBinding(): ItemVideoFooterBinding {
            return this.currentFooterBinding
        }
    }

    /**
     * The extra row is the footer; for example, 3 videos give 4 rows.
     */
    override fun getItemCount(): Int {
        return videos.size + 1
    }

    /**
     * The footer sits just past the last video; with 3 videos, position 3 is the footer and
     * positions 0 to 2 are videos.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == videos.size) footerViewType else videoViewType
    }

    /**
     * The full bind casts mContext to Activity for the avatar loader, so the RecyclerView's
     * context must be an Activity.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == videoViewType) {
            val video = videos[position]
            val videoHolder = holder as VideoHolder
            val currentBinding = videoHolder.getBinding()

            // The thumbnail skips both the disk and memory caches, so every bind fetches it again;
            // on failure it shows black.
            val options = Glide.with(mContext).load(video.img_url)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
            options.skipMemoryCache(true)
                .error(android.R.color.black)
                .into(currentBinding.ivThumb)
            currentBinding.tvVideoTitle.text = video.title
            //点赞
            currentBinding.tvLikeNum.text = if (video.like_num <= 0) "点赞" else video.like_num.toString()
            currentBinding.ivLike.setImageResource(if (video.is_like == 1) R.drawable.ic_video_liked else R.drawable.ic_video_like)
            // Click handlers are reassigned on every bind, so each lambda captures the VideoData
            // now at this position rather than the one from a recycled row.
            currentBinding.ivLike.onSingleClick{
                if (listener!=null) {
                    listener!!.onLike(video)
                }
            }
            //收藏
            currentBinding.tvFavNum.text = if (video.collect_num <= 0) "收藏" else video.collect_num.toString()
            currentBinding.ivFav.setImageResource(if (video.is_collect == 1) R.drawable.ic_video_faved else R.drawable.ic_video_fav)
            currentBinding.ivFav.onSingleClick{
                if (listener!=null) {
                    listener!!.onFav(video)
                }
            }
            //关联商品展示
            if (video.spu_info != null) {
                // The product block is shown only when spu_info exists; otherwise it is set to
                // GONE so a recycled row does not keep an earlier product.
                currentBinding.clProductLayout.visibility = View.VISIBLE
                val options = RequestOptions()
                    .transform(RoundedCorners(4))
                options.transform(CenterCrop(), RoundedCorners(4))

                Glide.with(mContext)
                    .load(if (video.spu_info!!.banner_url.contains(",")) video.spu_info!!.banner_url.split(",")[0] else video.spu_info!!.banner_url)
                    .apply(options)
                    .placeholder(android.R.color.black)
                    .error(android.R.color.black)
                    .into(currentBinding.ivProductCover)
                currentBinding.tvProductName.text = video.spu_info!!.spu_name
                currentBinding.btnBuy.onSingleClick {
                    if (listener!=null) {
                        listener!!.onToProductDetail(video)
                    }
                }
            }else {
                //隐藏
                currentBinding.clProductLayout.visibility = View.GONE
            }
            // 播主信息
            if (video.member_info != null) {
                // The avatar loader takes an Activity, which relies on the Activity context noted
                // above.
                loadCircleImage(mContext as Activity, video.member_info.avatar_url, currentBinding.ivAuthorHead)
                currentBinding.tvAuthorNick.text = "@${video.member_info.nickname}"
                // The follow icon shows only when the viewer is not the author and is_inter is 0.
                currentBinding.ivFollow.visibility = if(video.current_id != video.member_id && video.is_inter == 0) View.VISIBLE else View.GONE
            }else {
                // The nickname is cleared so a recycled row does not show the previous author; the
                // avatar image is not reset in this branch.
                currentBinding.tvAuthorNick.text = ""
                currentBinding.ivFollow.visibility = if(video.current_id != video.member_id && video.is_inter == 0) View.VISIBLE else View.GONE
            }
            // Queues a preload keyed by the video URL together with its list position;
            // onViewDetachedFromWindow removes it by URL.
            PreloadManager.getInstance(mContext).addPreloadTask(video.video_url, position)
            currentBinding.ivShare.onSingleClick{
                if (listener!=null) {
                    listener!!.onShare(video)
                }
            }
            // handleLayout taps go to onStopOrPlay, which receives no VideoData.
            currentBinding.handleLayout.onSingleClick{
                if (listener!=null) {
                    listener!!.onStopOrPlay()
                }
            }

            currentBinding.ivAuthorHead.onSingleClick{
                if (listener!=null) {
                    listener!!.onToPersonalPage(video)
                }
            }

            currentBinding.ivFollow.onSingleClick{
                if (listener!=null) {
                    listener!!.onFollowAuthor(video)
                }
            }

        } else {
            val footerHolder = holder as VideoFooterHolder
            val currentFooterBinding = footerHolder.getFooterBinding()
            currentFooterBinding.tvToRecommendVideo.onSingleClick {
                // The footer does not use the listener; it posts true on the "go_to_video"
                // LiveEventBus channel.
                LiveEventBus.get<Any>("go_to_video").post(true)
            }
        }
    }

    /**
     * Only payloads[0] is examined, and only for video rows; footer rows and unknown payloads do
     * nothing here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty()) {
            if (getItemViewType(position) == videoViewType) {
                val videoHolder = holder as VideoHolder
                val currentBinding = videoHolder.getBinding()
                // The like branch returns at once; the collect and follow branches continue to the
                // superclass call below.
                if (payloads[0] == likeStatusPayload) {
                    //点赞
                    currentBinding.tvLikeNum.text = if (videos[position].like_num <= 0) "点赞" else videos[position].like_num.toString()
                    currentBinding.ivLike.setImageResource(if (videos[position].is_like == 1) R.drawable.ic_video_liked else R.drawable.ic_video_like)
                    return
                }else if (payloads[0] == collectStatusPayload) {
                    //收藏
                    currentBinding.tvFavNum.text = if (videos[position].collect_num <= 0) "收藏" else videos[position].collect_num.toString()
                    currentBinding.ivFav.setImageResource(if (videos[position].is_collect == 1) R.drawable.ic_video_faved else R.drawable.ic_video_fav)
                } else if (payloads[0] == followStatusPayload) {
                    //关注，取消关注状态
                    currentBinding.ivFollow.visibility = if(videos[position].current_id != videos[position].member_id && videos[position].is_inter == 0) View.VISIBLE else View.GONE
                }
            }
        }
        // The superclass version forwards to the two-argument onBindViewHolder, so an empty
        // payload list gets a full rebind.
        super.onBindViewHolder(holder, position, payloads)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Stores the parent's context for the later binds and for PreloadManager.
        mContext = parent.context
        // Any viewType other than the video type inflates the footer layout.
        if (viewType == videoViewType) {
            val itemViewBinding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_video_layout,
                parent,
                false
            )

            return VideoHolder(itemViewBinding as ItemVideoLayoutBinding)
        } else {
            val itemViewBinding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_video_footer,
                parent,
                false
            )
            return VideoFooterHolder(itemViewBinding as ItemVideoFooterBinding)
        }

    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        val adapterPosition = holder.adapterPosition
        // Only video rows queued a preload task during the full bind, so footer rows are skipped.
        if (getItemViewType(adapterPosition) == videoViewType) {
            if (adapterPosition > 0) {
                val video = videos.get(adapterPosition)
                PreloadManager.getInstance(mContext).removePreloadTask(video.video_url)
            }
        }
    }

    /**
     * Each callback except onStopOrPlay receives the VideoData bound to the row that was tapped.
     */
    interface FollowVideoDetailListener {
        fun onLike(video: VideoData)
        fun onFav(video: VideoData)
        fun onToPersonalPage(video: VideoData)
        fun onFollowAuthor(video: VideoData)
        fun onToProductDetail(video: VideoData)
        fun onShare(video: VideoData)
        fun onStopOrPlay()
    }
}
