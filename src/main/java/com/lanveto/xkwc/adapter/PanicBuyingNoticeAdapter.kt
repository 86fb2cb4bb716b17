/*
 * Feeds a Banner carousel with notice rows. onCreateHolder inflates one data-binding layout per
 * holder, and onBindView copies the left, right and time strings of a NoticeData into its three
 * text views. The holder keeps the binding, so binding each row needs no view lookups.
 */
package com.lanveto.xkwc.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanveto.xkwc.R
import com.lanveto.xkwc.beans.NoticeData
import com.lanveto.xkwc.databinding.ItemPanicBuyingNoticeBinding
import com.youth.banner.adapter.BannerAdapter

class PanicBuyingNoticeAdapter(arrayList: List<NoticeData>, private val activity: Activity) :
    BannerAdapter<NoticeData, PanicBuyingNoticeAdapter.BannerViewHolder>(arrayList) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        // The layout is inflated with a null parent, so the root gets no layout params from a
        // container; they are set just below.
        val binding = DataBindingUtil.inflate<ItemPanicBuyingNoticeBinding>(
            LayoutInflater.from(
                activity
            ), R.layout.item_panic_buying_notice, null, false
        )
        // MATCH_PARENT in both directions makes each notice fill the banner page, which a
        // ViewPager2-based banner requires of its pages.
        binding.rootLayout.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return BannerViewHolder(binding)
    }

    override fun onBindView(
        holder: BannerViewHolder?,
        data: NoticeData?,
        position: Int,
        size: Int
    ) {
        // When data or holder is null, the row keeps whatever text it showed before.
        if (data != null && holder != null) {
            holder.binding.tvMobile.text = data.left
            holder.binding.tvMoney.text = data.right
            holder.binding.tvNoticeTime.text = data.time
        }
    }

    class BannerViewHolder(val binding: ItemPanicBuyingNoticeBinding) :
        RecyclerView.ViewHolder(binding.root)
}
