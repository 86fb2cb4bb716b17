/*
 * Binds one row of the gift feed. Each row shows the sender name, the gift name, the gift icon and
 * the count.
 */
package com.lanveto.xkwc.ui.fragments.livefragment

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.lanveto.xkwc.R
import com.lanveto.xkwc.beans.live.GiftMessageBean
import com.lanveto.xkwc.databinding.ItemGiftBinding
import com.lanveto.xkwc.loadImage
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter

class GiftAdapter(private val fragment: LiveFragment, activity: FragmentActivity) :
    SimpleBaseBindingAdapter<GiftMessageBean, ItemGiftBinding>(
        activity,
        R.layout.item_gift
    ) {
    override fun onSimpleBindItem(
        bind: ItemGiftBinding,
        item: GiftMessageBean,
        holder: RecyclerView.ViewHolder
    ) {
        bind.tvName.text = item.name
        bind.tvGiftName.text = "赠送：${item.present_name}"
        // A null present_image is passed as an empty string, so loadImage always gets a non-null
        // source.
        loadImage(fragment.requireActivity(), item.present_image ?: "", bind.imgGiftIcon)
        // For example, num 5 shows as "x5" followed by two spaces.
        bind.tvGiftNumber.text = "x${item.num}  "
    }
}
