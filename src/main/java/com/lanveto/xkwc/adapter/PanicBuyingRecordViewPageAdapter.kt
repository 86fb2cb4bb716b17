/*
 * Creates one PanicBuyingRecordFragment per key in keyList up front and hands them to a ViewPager2
 * by position; the page count is the key count.
 */
package com.lanveto.xkwc.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lanveto.xkwc.ui.fragments.PanicBuyingRecordFragment

class PanicBuyingRecordViewPageAdapter(fragmentActivity: FragmentActivity, keyList:List<String>) : FragmentStateAdapter(fragmentActivity) {
    private val fragments: Array<PanicBuyingRecordFragment?> = arrayOfNulls(keyList.size)

    init {
        for (i in 0..keyList.size - 1) {
            fragments[i] = PanicBuyingRecordFragment.newInstance(keyList[i])
        }
    }

    override fun getItemCount(): Int {
        return fragments.size;
    }

    override fun createFragment(position: Int): Fragment {
        // init fills every slot, so the no-argument fallback runs only for a null slot.
        return fragments[position] ?: PanicBuyingRecordFragment()
    }
}
