/*
 * Feeds a ViewPager2 one BTwoBOrderFragment per key. Each page is created up front in the
 * constructor from its key and is returned for its position.
 */
package com.lanveto.xkwc.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lanveto.xkwc.ui.fragments.BTwoBOrderFragment

class BTwoBOrderViewPageAdapter(fragmentActivity: FragmentActivity, keyList: MutableList<String>) :
    FragmentStateAdapter(fragmentActivity) {
    /**
     * Sized from keyList, so getItemCount follows the key count. The bare-fragment fallback in
     * createFragment only applies to a null slot, and init fills every slot.
     */
    private var fragments = arrayOfNulls<BTwoBOrderFragment>(keyList.size)
    init {
        for (position in keyList.indices) {
            fragments[position] = BTwoBOrderFragment.newInstance(keyList[position])
        }
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position] ?: BTwoBOrderFragment()
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
