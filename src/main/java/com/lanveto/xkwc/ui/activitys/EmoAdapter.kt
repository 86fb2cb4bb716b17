/*
 * Shows each emoji as an image loaded from a fixed remote folder, named by the item's img. Tapping
 * one types that emoji's code into the live room's message box. Binding is handled by the shared
 * binding adapter; this class only fills and wires each row.
 */
package com.lanveto.xkwc.ui.activitys

import androidx.recyclerview.widget.RecyclerView

import com.lanveto.xkwc.R
import com.lanveto.xkwc.beans.live.EmoData
import com.lanveto.xkwc.databinding.ItemEmojiImageBinding
import com.lanveto.xkwc.loadImage
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter

class EmoAdapter(private val activity: LiveActivity) :
    SimpleBaseBindingAdapter<EmoData, ItemEmojiImageBinding>(
        context = activity,
        layout = R.layout.item_emoji_image
    ) {
    override fun onSimpleBindItem(
        bind: ItemEmojiImageBinding,
        item: EmoData,
        holder: RecyclerView.ViewHolder
    ) {
        val path = "https://imgcache.qq.com/open/qcloud/tim/assets/emoji/${item.img}"
        loadImage(activity,path,bind.imgEmo)

        bind.root.setOnClickListener {
            // The code is inserted at the caret, not appended, so typing carries on from where the
            // cursor sits.
            activity.binding.etMessage.text.insert(activity.binding.etMessage.selectionStart, item.code)
        }
    }


}
