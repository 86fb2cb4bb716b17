/*
 * Supplies image pages for a banner carousel. onCreateHolder inflates a layout whose image view is
 * sized to fill the page. onBindView then has Glide load each data item into that view with a
 * fit-centre and 4dp rounded-corner transform, plus an error drawable. Items are typed as Any, so
 * any model Glide can load may be passed in.
 */
package com.lanveto.xkwc.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.lanveto.xkwc.R
import com.lanveto.xkwc.databinding.BannerImageViewBinding
import com.youth.banner.adapter.BannerAdapter

class ImageAdapter(arrayList: List<Any>, private val activity: Activity) :
    BannerAdapter<Any, ImageAdapter.BannerViewHolder>(arrayList) {

    override fun onBindView(holder: BannerViewHolder?, data: Any?, position: Int, size: Int) {
        // When the item or holder is null the bind is skipped and nothing is cleared, so a reused
        // view keeps whatever it showed before.
        if (data != null && holder != null && holder.imageView != null) {
            // The request is tied to the activity, so Glide cancels it when that activity's
            // lifecycle ends.
            Glide.with(activity)
                .load(data)
                .transform(FitCenter(), RoundedCorners(ConvertUtils.dp2px(4f))) //指定圆角弧度
                .error(R.drawable.ic_unable)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(holder.imageView)
        }
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        // Inflated with no parent, so there are no layout params; they are set by hand just below
        // to fill the page.
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.banner_image_view,
            null,
            false
        ) as BannerImageViewBinding
        binding.bannerImage.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // FIT_XY stretches the already fit-centred and rounded bitmap to the view's bounds.
        binding.bannerImage.scaleType = ImageView.ScaleType.FIT_XY
        return BannerViewHolder(binding.bannerImage)
    }

    class BannerViewHolder constructor(val imageView: ImageView) :
        RecyclerView.ViewHolder(imageView)

}
