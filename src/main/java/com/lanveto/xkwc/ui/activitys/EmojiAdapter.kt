/*
 * Binds each emoji to a list cell: the image loads from a fixed remote folder by file name, and
 * tapping the cell adds the emoji's code to the chat input.
 */
package com.lanveto.xkwc.ui.activitys

import androidx.recyclerview.widget.RecyclerView
import com.lanveto.xkwc.R
import com.lanveto.xkwc.beans.live.EmoData
import com.lanveto.xkwc.databinding.ItemEmojiImageBinding
import com.lanveto.xkwc.loadImage
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter

class EmojiAdapter(
    private val activity: MultLiveActivity
) : SimpleBaseBindingAdapter<EmoData, ItemEmojiImageBinding>(activity, R.layout.item_emoji_image) {
    override fun onSimpleBindItem(bind: ItemEmojiImageBinding, item: EmoData, holder: RecyclerView.ViewHolder) {
        loadImage(activity, "https://imgcache.qq.com/open/qcloud/tim/assets/emoji/${item.img}", bind.imgEmo)
        // The code is inserted at the text length, so it always goes at the end of the input, not
        // at the cursor.
        bind.root.setOnClickListener { activity.binding.etInput.text.insert(activity.binding.etInput.text.length, item.code) }
    }
}
