/*
 * Supplies a ViewPager2 with one star-value fragment per key, built eagerly in init and returned
 * by position; the page count equals the key list size.
 */
package com.lanveto.xkwc.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lanveto.xkwc.ui.fragments.StarValueFragment

class StarValueViewPageAdapter(fragmentActivity: FragmentActivity, keyList: List<String>) :
    FragmentStateAdapter(fragmentActivity) {

    /**
     * Slot i holds the fragment for keyList[i], so page order follows key order.
     */
    private val fragments: Array<StarValueFragment?> = arrayOfNulls(keyList.size)

    init {
        for (i in keyList.indices) {
            fragments[i] = StarValueFragment.newInstance(keyList[i])
        }
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position] ?: StarValueFragment()
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
