/*
 * Pages groups of zone icons: each page binds one List<ZoneIconList> into fragment_special_area by
 * building an inner adapter for its recyclerView. Each inner cell shows an icon and a title, and a
 * click calls fragment.intentActivity with the zone's type, jump_type and parameters. The title is
 * tinted with iconBase when that string passes the color check.
 */
package com.lanveto.xkwc.ui.fragments.mianfragment

import android.content.Context
import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.lanveto.xkwc.R
import com.lanveto.xkwc.beans.ZoneIconList
import com.lanveto.xkwc.databinding.FragmentSpecialAreaBinding
import com.lanveto.xkwc.databinding.ItemSpecialAreaBinding
import com.lanveto.xkwc.loadFragmentImage
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter

class SpecialAreaPageAdapter(private val fragment: HomeFragment, private val iconBase: String?, context: Context) :
    SimpleBaseBindingAdapter<List<ZoneIconList>, FragmentSpecialAreaBinding>(
        context,
        R.layout.fragment_special_area
    ) {
    /**
     * item layout中的控件绑定数据
     *
     * @param bind     ViewDataBinding
     * @param item     数据
     * @param holder   ViewHolder
     */
    override fun onSimpleBindItem(
        bind: FragmentSpecialAreaBinding,
        item: List<ZoneIconList>,
        holder: RecyclerView.ViewHolder
    ) {
        // A new inner adapter is built on each bind, so no cell state carries over from the page's
        // previous list.
        val specialAreaAdapter = object :
            SimpleBaseBindingAdapter<ZoneIconList, ItemSpecialAreaBinding>(fragment.requireContext(), R.layout.item_special_area) {
            override fun onSimpleBindItem(
                bind: ItemSpecialAreaBinding,
                item: ZoneIconList,
                holder: RecyclerView.ViewHolder
            ) {
                // Null image URLs and null parameters are passed on as empty strings.
                loadFragmentImage(fragment, item.img_url ?: "", bind.imgSpecialArea)
                bind.tvSpecialArea.text = item.title
                bind.root.onSingleClick {
                    fragment.intentActivity(item.type, item.jump_type, item.parameters ?: "")
                }

                // Only a non-empty iconBase that contains # and is longer than six characters is
                // parsed. So "#FF8800" (7 characters) tints the title, while "#FFF" leaves the
                // layout's color.
                if (!iconBase.isNullOrEmpty() && iconBase.contains("#") && iconBase.length>6){
                    bind.tvSpecialArea.setTextColor(Color.parseColor(iconBase))
                }
            }

        }
        specialAreaAdapter.setList(item)
        bind.recyclerView.adapter = specialAreaAdapter
    }
}
