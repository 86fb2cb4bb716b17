/*
 * Drives a classic ViewPager with two layouts, one per position. Each is inflated through data
 * binding, added to the container and returned as its own root view, which destroyItem removes
 * again. Bindings are kept in a list in creation order.
 */
package com.lanveto.xkwc.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter
import com.lanveto.xkwc.R

class OpenStarPowerViewAdapter(activity: Activity) : PagerAdapter() {
    private val bindings: MutableList<ViewDataBinding> = mutableListOf()

    override fun getCount(): Int {
        return 2
    }

    /**
     * The page key is the root view returned by instantiateItem, so identity comparison is enough.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(container.context)
        val layoutId = when (position) {
            0 -> R.layout.item_open_star_power_99
            1 -> R.layout.item_open_star_power_299
            else -> throw IllegalArgumentException("Invalid position: $position")
        }
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(inflater, layoutId, container, false)
        bindings.add(binding)
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

}
