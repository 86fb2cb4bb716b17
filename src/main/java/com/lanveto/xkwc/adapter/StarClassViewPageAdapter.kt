/*
 * Makes one StarClassFragment per key in keyList, in list order, and returns them to a ViewPager2
 * by position; an empty list gives no pages.
 */
package com.lanveto.xkwc.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lanveto.xkwc.ui.fragments.StarClassFragment

class StarClassViewPageAdapter(fragmentActivity: FragmentActivity, keyList:List<String>):FragmentStateAdapter(fragmentActivity) {
    private val fragments: Array<StarClassFragment?> = arrayOfNulls(keyList.size)

    init {
        for (i in 0..keyList.size - 1) {
            fragments[i] = StarClassFragment.newInstance(keyList[i])
        }
    }

    override fun getItemCount(): Int {
        return fragments.size;
    }

    override fun createFragment(position: Int): Fragment {
        // init fills a slot for every index, so the no-argument fallback is reached only for a
        // null slot.
        return fragments[position] ?: StarClassFragment()
    }
}
