/*
 * Banner adapter whose first page can be a playable video. Every page loads its item into a
 * rounded cover image through Glide. When showVideo is set, page 0 also gets a VideoView fed the
 * item's string form, a media controller and a play button. Tapping that button hides it and the
 * cover and starts playback. Other pages hide the video parts and stretch the image. Each holder
 * keeps the whole binding, so bind code can reach every child view.
 */
package com.lanveto.xkwc.adapter

import android.app.Activity
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.MediaController

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.lanveto.xkwc.R
import com.lanveto.xkwc.databinding.BannerVideoViewBinding
import com.youth.banner.adapter.BannerAdapter

class ImageTwoAdapter(
    arrayList: List<Any>,
    val activity: Activity,
    private val showVideo: Boolean
) : BannerAdapter<Any, ImageTwoAdapter.BannerViewHolder>(arrayList) {
    /**
     * Hides the tapped play button and the cover so the video surface shows, then plays the URI
     * set during binding.
     */
    private fun onPlayClick(holder: BannerViewHolder, view: View) {
        view.visibility = View.GONE
        holder.view.bannerImage.visibility = View.GONE
        holder.view.bannerVideo.start()
    }
    override fun onBindView(holder: BannerViewHolder?, data: Any?, position: Int, size: Int) {
        if (data != null && holder != null && holder.view != null) {
            Glide.with(activity).load(data).transform(RoundedCorners(ConvertUtils.dp2px(4f))) //指定圆角弧度
                .error(R.drawable.ic_unable).fitCenter().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(holder.view.bannerImage)
            // Only position 0 is treated as video, and its item is parsed as a URI through
            // toString. So with showVideo on, the first item must be a video address, which Glide
            // also loads as the cover.
            if (showVideo && position == 0) {
                holder.view.bannerVideo.apply {
                    setVideoURI(Uri.parse(data.toString()))
                    val controller = MediaController(activity, false)
                    controller.setAnchorView(controller)
                    setMediaController(controller)
                    visibility = View.VISIBLE
                }
                holder.view.imgPlay.run {
                    visibility = View.VISIBLE
                    setOnClickListener {
                        onPlayClick(holder, it)
                    }
                }
                // The cover stays visible, unscaled and centred on a black background until play
                // is tapped.
                holder.view.bannerImage.visibility = View.VISIBLE
                holder.view.bannerImage.scaleType = ImageView.ScaleType.CENTER
                holder.view.rootLayout.background = ContextCompat.getDrawable(activity, R.color.black)
            } else {
                holder.view.bannerImage.visibility = View.VISIBLE
                holder.view.bannerVideo.visibility = View.GONE
                holder.view.imgPlay.visibility = View.GONE
                holder.view.bannerImage.scaleType = ImageView.ScaleType.FIT_XY
            }
        }
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(activity), R.layout.banner_video_view, null, false
        ) as BannerVideoViewBinding
        // The binding is inflated with no parent, so its root is given fill-parent params by hand.
        binding.rootLayout.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return BannerViewHolder(binding)
    }

    class BannerViewHolder(bing: BannerVideoViewBinding) :
        RecyclerView.ViewHolder(bing.root) {
        val view: BannerVideoViewBinding = bing
    }
}
