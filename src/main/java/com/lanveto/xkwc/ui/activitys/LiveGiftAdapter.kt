/*
 * Binds each gift row to its image, name and price text and keeps one gift selected across the
 * list. The selection is kept in two places that must agree. Each item's select flag decides
 * whether a row is drawn highlighted or gray when it is bound. The shared IntRef index is what the
 * click handler uses to find and clear the previous choice.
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

/**
 * The selected index is held in a Ref.IntRef, so whoever created it reads the same value that the
 * click handler writes.
 */
class LiveGiftAdapter(private val activity: Activity,private val position:Ref.IntRef, private val giftList: List<LivePresent>):SimpleBaseBindingAdapter<LivePresent,ItemLiveGiftBinding>(activity,R.layout.item_live_gift) {


    override fun onSimpleBindItem(bind: ItemLiveGiftBinding, item: LivePresent, holder: RecyclerView.ViewHolder) {
        loadImage(activity,item.img_url?: "",bind.imgGif)
        bind.tvGiftName.text=item.gift_name
        bind.tvGiftValue.text="${item.price} 抵扣券"
        // Both branches set every style, because a recycled row view still carries the background
        // and colors of its last item.
        if(item.select){
            bind.imgGif.background=ContextCompat.getDrawable(activity,R.drawable.live_gift_img_select_bg)
            bind.tvGiftName.setTextColor(ContextCompat.getColor(activity,R.color.theme_color))
            bind.tvGiftValue.setTextColor(ContextCompat.getColor(activity,R.color.theme_color))
        }else{
            bind.imgGif.background=ContextCompat.getDrawable(activity,R.drawable.live_gift_img_bg)
            bind.tvGiftName.setTextColor(ContextCompat.getColor(activity,R.color.text_color_gray))
            bind.tvGiftValue.setTextColor(ContextCompat.getColor(activity,R.color.text_color_gray2))
        }

        bind.root.setOnClickListener {
            // Tapping the row that is already selected does nothing. For example, with 2 selected,
            // tapping 5 sets item 5's flag to true and giftList[2]'s flag to false. Both rows are
            // then rebound, and the index becomes 5.
            if(holder.adapterPosition!=position.element){
                item.select=true
                giftList[position.element].select=false
                this.notifyItemChanged(holder.adapterPosition)
                this.notifyItemChanged(position.element)
                position.element=holder.adapterPosition
            }
        }
    }
}
