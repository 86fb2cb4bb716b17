/*
 * Binds a list of video items to item_video_layout rows and passes every button tap, with the
 * tapped item, to an optional VideoDetailListener. Items arrive through setData, which replaces
 * the list, or appendData, which pages more in. onCreateViewHolder stores the parent context in
 * mContext, and the binds and the detach hook use it later. Each full bind queues a preload of the
 * item's video_url, and detaching the row removes that task again. refreshItem turns a small type
 * code into a string payload, so the partial bind can redraw only the like, collect or follow
 * views.
 */
package com.lanveto.xkwc.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.myq.preloadmanager.cache.PreloadManager
import com.lanveto.xkwc.R
import com.lanveto.xkwc.beans.video.VideoData
import com.lanveto.xkwc.databinding.ItemVideoLayoutBinding
import com.lanveto.xkwc.loadCircleImage
import com.lanveto.xkwc.onSingleClick

class VideoAdapter(
    val listener: VideoDetailListener? = null
) : RecyclerView.Adapter<VideoAdapter.VideoHolder>() {
    private val mVideoList = ArrayList<VideoData>()

    /**
     * Set in onCreateViewHolder, which runs before any bind, so reading it in binds or on detach
     * finds it initialised.
     */
    private lateinit var mContext: Context

    /**
     * Replaces the whole list and rebinds every visible row.
     */
    fun setData(data: List<VideoData>) {
        mVideoList.clear()
        mVideoList.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * 分页加载
     *
     * @param data 数据源
     */
    fun appendData(data: List<VideoData>) {
        mVideoList.addAll(data)
        // The start index is worked out after adding. For example, 10 items plus 5 appended gives
        // an insert at 10 with a count of 5.
        notifyItemRangeInserted(mVideoList.size - data.size, data.size)
    }

    override fun onBindViewHolder(holder: VideoHolder, position: Int) {
        val data = mVideoList[position]
        holder.binding.apply {
            // Both memory and disk caches are skipped, so each bind fetches the thumbnail again.
            Glide.with(mContext)
                .load(data.img_url)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .placeholder(android.R.color.black)
                .into(ivThumb)

            tvVideoTitle.text = data.title
            tvCopyRightTips.visibility = if (data.is_original == 2) View.VISIBLE else View.GONE

            // A count of zero or less shows the label text instead of a number.
            tvLikeNum.text = if (data.like_num <= 0) "点赞" else data.like_num.toString()
            ivLike.setImageResource(if (data.is_like == 1) R.drawable.ic_video_liked else R.drawable.ic_video_like)
            // Click handlers are reattached on every bind so they capture the item now bound to
            // this recycled holder.
            ivLike.onSingleClick {
                listener?.onLike(data)
            }

            tvFavNum.text =
                if (data.collect_num <= 0) "收藏" else data.collect_num.toString()
            ivFav.setImageResource(if (data.is_collect == 1) R.drawable.ic_video_faved else R.drawable.ic_video_fav)
            ivFav.onSingleClick {
                listener?.onFav(data)
            }

            val spuInfo = data.spu_info
            if (spuInfo != null) {
                val options = RequestOptions().transform(RoundedCorners(4))
                options.transforms(CenterCrop(), RoundedCorners(4))
                // banner_url may hold several comma-separated URLs, and only the first is loaded;
                // "a,b" loads "a".
                Glide.with(mContext).load(
                    if (spuInfo.banner_url.contains(",")) spuInfo.banner_url.split(",")[0] else spuInfo.banner_url
                ).apply(options).error(android.R.color.black)
                    .placeholder(android.R.color.black).into(ivProductCover)
                tvProductName.text = spuInfo.spu_name
                btnBuy.onSingleClick {
                    listener?.onToProductDetail(data)
                }
            } else {
                clProductLayout.visibility = View.GONE
            }

            val authorInfo = data.member_info
            if (authorInfo != null) {
                // The cast needs the RecyclerView's context to be an Activity.
                val activity: Activity = mContext as Activity
                activity.loadCircleImage(authorInfo.avatar_url, ivAuthorHead)
                tvAuthorNick.text = "@${authorInfo.nickname}"
            } else {
                // Clears the nickname so a recycled row does not show the previous author.
                tvAuthorNick.text = ""
            }
            // Hidden when the viewer is the author (current_id equals member_id) or when is_inter
            // is nonzero.
            ivFollow.visibility = if (data.current_id == data.member_id || data.is_inter != 0) View.GONE else View.VISIBLE

            // Keyed by URL, with the position passed along; onViewDetachedFromWindow removes the
            // same URL.
            PreloadManager.getInstance(mContext)
                .addPreloadTask(data.video_url, position)

            ivShare.onSingleClick {
                listener?.onShare(data)
            }

            handleLayout.onSingleClick {
                listener?.onStopOrPlay()
            }

            ivAuthorHead.onSingleClick {
                listener?.onToPersonalPage(data)
            }

            ivFollow.onSingleClick {
                listener?.onFollowAuthor(data)
            }
        }
    }

    /**
     * The partial bind compares these strings by equality, so refreshItem must pass these exact
     * values.
     */
    private val likeStatusPayload = "refresh_video_like_status"
    private val collectStatusPayload = "refresh_video_coll_status"
    private val followStatusPayload = "refresh_author_follow_status"

    /**
     * Only the first payload is checked. The like branch returns, so only its two views change.
     */
    override fun onBindViewHolder(holder: VideoHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty()) {
            if (payloads[0] == likeStatusPayload) {
                holder.binding.tvLikeNum.text =
                    if (mVideoList[position].like_num <= 0) "点赞" else mVideoList[position].like_num.toString()
                holder.binding.ivLike.setImageResource(if (mVideoList[position].is_like == 1) R.drawable.ic_video_liked else R.drawable.ic_video_like)
                return
            } else if (payloads[0] == collectStatusPayload) {
                holder.binding.tvFavNum.text =
                    if (mVideoList[position].collect_num <= 0) "收藏" else mVideoList[position].collect_num.toString()
                holder.binding.ivFav.setImageResource(if (mVideoList[position].is_collect == 1) R.drawable.ic_video_faved else R.drawable.ic_video_fav)
            } else if (payloads[0] == followStatusPayload) {
                val data = mVideoList[position]
                holder.binding.ivFollow.visibility = if (data.current_id == data.member_id || data.is_inter != 0) View.GONE else View.VISIBLE
            }
        }
        // Reached with no payloads or after the collect and follow branches. RecyclerView's
        // default here runs the full two-argument bind.
        super.onBindViewHolder(holder, position, payloads)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoHolder {
        mContext = parent.context

        return VideoHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_video_layout, parent, false
            )
        )
    }

    override fun onViewDetachedFromWindow(holder: VideoHolder) {
        super.onViewDetachedFromWindow(holder)
        // adapterPosition can be NO_POSITION (-1) once the row is removed. getOrNull then returns
        // null, and no preload task is removed.
        val data = mVideoList.getOrNull(holder.adapterPosition) ?: return
        PreloadManager.getInstance(mContext)
            .removePreloadTask(data.video_url)
    }

    /**
     * 更新holder的某些属性
     *
     * @param position 位置
     * @param type     更新那个属性的保存和状态
     */
    fun refreshItem(position: Int, type: Int) {
        // Type 1 is like, 2 is collect and 3 is follow; any other value sends nothing. For
        // example, refreshItem(5, 2) notifies item 5 with the collect payload, and the fav count
        // and icon are redrawn. The partial bind re-reads the item from mVideoList, so its fields
        // must already hold the new state.
        val payloads = when (type) {
            1 ->{
                likeStatusPayload
            }
            2 -> {
                collectStatusPayload
            }
            3 -> {
                followStatusPayload
            }
            else -> {
                null
            }
        }
        if (payloads != null){
            notifyItemChanged(position, payloads)
        }
    }

    override fun getItemCount(): Int = mVideoList.size

    inner class VideoHolder(binding: ItemVideoLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val binding: ItemVideoLayoutBinding = binding
    }

    /**
     * Each callback receives the VideoData bound to the row that was tapped, except onStopOrPlay,
     * which receives nothing.
     */
    interface VideoDetailListener {
        /**
         * 收藏按钮点击回调
         *
         * @param data 数据源
         */
        fun onFav(data: VideoData)

        /**
         * 点赞按钮点击回调
         *
         * @param data 数据源
         */
        fun onLike(data: VideoData)

        /**
         * 点击播放暂停回调
         */
        fun onStopOrPlay()

        /**
         * 分享按钮点击回调
         *
         * @param data 数据源
         */
        fun onShare(data: VideoData)

        /**
         * 作者头像点击回调
         *
         * @param data 数据源
         */
        fun onToPersonalPage(data: VideoData)

        /**
         * 商品详情点击回调
         *
         * @param data 数据源
         */
        fun onToProductDetail(data: VideoData)

        /**
         * 关注按钮点击回调
         *
         * @param data 数据源
         */
        fun onFollowAuthor(data: VideoData)
    }
}
