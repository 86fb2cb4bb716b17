/*
 * Supplies a ViewPager2 with one AfterSalesServiceFragment per key. Each page is built once in the
 * constructor from its key, and that same instance is returned whenever the pager asks for its
 * position.
 */
package com.lanveto.xkwc.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lanveto.xkwc.ui.fragments.AfterSalesServiceFragment

class AfterSalesServiceViewPageAdapter(
    fragmentActivity: FragmentActivity,
    keyList: MutableList<String>
) :
    FragmentStateAdapter(fragmentActivity) {
    /**
     * One slot per key, so the page count equals keyList.size, and an empty list gives a pager
     * with no pages.
     */
    private var fragments = arrayOfNulls<AfterSalesServiceFragment>(keyList.size)

    init {
        for (position in keyList.indices) {
            fragments[position] = AfterSalesServiceFragment.newInstance(keyList[position])
        }
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position] ?: AfterSalesServiceFragment()
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
