/*
 * Lists gifts with their image, name and price, and moves the highlight to whichever gift is
 * tapped. The selected index lives in the Ref.IntRef passed in, so other code holding the same ref
 * sees the current choice. Each item's select flag drives its background and text colours.
 */
package com.lanveto.xkwc.ui.activitys

import android.app.Activity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.lanveto.xkwc.R
import com.lanveto.xkwc.beans.live.LivePresent
import com.lanveto.xkwc.databinding.ItemLiveGiftBinding
import com.lanveto.xkwc.loadImage
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter

import kotlin.jvm.internal.Ref

class GiftAdapter(
    private val activity: Activity,
    private val position: Ref.IntRef,
    private val giftList: List<LivePresent>
) : SimpleBaseBindingAdapter<LivePresent, ItemLiveGiftBinding>(context = activity, R.layout.item_live_gift) {


    override fun onSimpleBindItem(
        bind: ItemLiveGiftBinding,
        item: LivePresent,
        holder: RecyclerView.ViewHolder
    ) {
        loadImage(activity,item.img_url ?: "",bind.imgGif)
        bind.tvGiftName.text = item.gift_name
        bind.tvGiftValue.text = "${item.price} 抵扣券"
        bind.imgGif.background = ContextCompat.getDrawable(
            activity,
            if (item.select) R.drawable.live_gift_img_select_bg else R.drawable.live_gift_img_bg
        )
        bind.tvGiftName.setTextColor(ContextCompat.getColor(
            activity,
            if (item.select) R.color.theme_color else R.color.text_color_gray
        ))
        bind.tvGiftValue.setTextColor(ContextCompat.getColor(
            activity,
            if (item.select) R.color.theme_color else R.color.text_color_gray2
        ))
        // Tapping the row that is already selected does nothing. Otherwise, say the selection is
        // at 2 and row 5 is tapped: row 5 is flagged, row 2 is cleared, both rows are redrawn, and
        // only then is the index set to 5. The old value is still needed to find row 2.
        bind.root.setOnClickListener {
            //点击选中礼物
            if (holder.adapterPosition != position.element) {
                item.select = true
                giftList[position.element].select = false
                notifyItemChanged(holder.adapterPosition)
                notifyItemChanged(position.element)
                position.element = holder.adapterPosition
            }
        }
    }
}
