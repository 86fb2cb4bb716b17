/*
 * Serves two data-bound pages to a classic ViewPager: position 0 inflates the usable-coupon layout
 * and position 1 the expired one. Each page's root view is both added to the container and
 * returned as its key, which isViewFromObject compares by equality.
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

class CouponListViewAdapter(activity: Activity) : PagerAdapter() {
    private var bindings = mutableListOf<ViewDataBinding>()
    override fun getCount(): Int {
        return 2
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(container.context)
        val layoutId = when (position) {
            0 -> R.layout.item_usable_coupon_list
            1 -> R.layout.item_expired_coupon_list
            else -> throw IllegalArgumentException("Invalid position: $position")
        }
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Bindings are appended in creation order and never removed in destroyItem, so a recreated
        // page adds another entry.
        bindings.add(binding)
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
    /**
     * The index counts creations, not pages, and throws IndexOutOfBoundsException before that many
     * pages exist.
     */
    fun getBinding(position: Int): ViewDataBinding {
        return bindings[position]
    }
}
