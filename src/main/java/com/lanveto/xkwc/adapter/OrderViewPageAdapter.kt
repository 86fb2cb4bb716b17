/*
 * Builds one OrderFragment per key in keyList and serves them to a ViewPager2 by position, so the
 * page count equals the key count.
 */
package com.lanveto.xkwc.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lanveto.xkwc.ui.fragments.OrderFragment

class OrderViewPageAdapter(fragmentActivity: FragmentActivity, keyList:List<String>) : FragmentStateAdapter(fragmentActivity) {
    private val fragments: Array<OrderFragment?> = arrayOfNulls(keyList.size)

    init {
        // An empty list makes the range empty and gives zero pages; for keys ["a", "b"], slot 0
        // gets newInstance("a") and slot 1 gets newInstance("b").
        for (i in 0..keyList.size - 1) {
            fragments[i] = OrderFragment.newInstance(keyList[i])
        }
    }
    override fun getItemCount(): Int {
        return fragments.size;
    }
    override fun createFragment(position: Int): Fragment {
        return fragments[position] ?: OrderFragment()
    }
}
