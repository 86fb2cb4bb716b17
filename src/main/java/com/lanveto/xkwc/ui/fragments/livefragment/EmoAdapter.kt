/*
 * Shows the emoji grid for the live chat. Each cell loads its image by appending the item's img
 * file name to a fixed base URL, and a tap types that emoji's code into the fragment's chat input.
 */
package com.lanveto.xkwc.ui.fragments.livefragment

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.lanveto.xkwc.R
import com.lanveto.xkwc.beans.live.EmoData
import com.lanveto.xkwc.databinding.ItemEmojiImageBinding
import com.lanveto.xkwc.loadImage
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter

class EmoAdapter(private val fragment: LiveFragment, activity: FragmentActivity) :
    SimpleBaseBindingAdapter<EmoData, ItemEmojiImageBinding>(
        activity,
        R.layout.item_emoji_image
    ) {
    override fun onSimpleBindItem(
        bind: ItemEmojiImageBinding,
        item: EmoData,
        holder: RecyclerView.ViewHolder
    ) {
        loadImage(
            fragment.requireActivity(),
            "https://imgcache.qq.com/open/qcloud/tim/assets/emoji/${item.img}",
            bind.imgEmo
        )
        // The code is always added at the end of the current text, not at the cursor, so tapping
        // several cells appends their codes in tap order.
        bind.root.setOnClickListener { v: View? ->
            fragment.binding.etInput.text.insert(
                fragment.binding.etInput.text.length,
                item.code
            )
        }
    }
}
