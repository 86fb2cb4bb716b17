/*
 * Builds one row from the item_praise_of layout for each integer in the adapter's list, with the
 * activity as the context.
 */
package com.lanveto.xkwc.ui.activitys

import androidx.recyclerview.widget.RecyclerView
import com.lanveto.xkwc.R
import com.lanveto.xkwc.databinding.ItemPraiseOfBinding
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter

class PraiseOfAdapter(private val activity: ProductDetailsActivity) :
    SimpleBaseBindingAdapter<Int, ItemPraiseOfBinding>(activity, R.layout.item_praise_of) {
    override fun onSimpleBindItem(
        bind: ItemPraiseOfBinding,
        item: Int,
        holder: RecyclerView.ViewHolder,
    ) {
    }

}
