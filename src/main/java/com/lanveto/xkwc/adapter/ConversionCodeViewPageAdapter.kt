/*
 * Feeds a ViewPager2 one MyConversionCodeFragment per key, each built in init from keyList[i], so
 * pages follow key order; an empty list yields zero pages.
 */
package com.lanveto.xkwc.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lanveto.xkwc.ui.fragments.MyConversionCodeFragment

class ConversionCodeViewPageAdapter(fragmentActivity: FragmentActivity,keyList:List<String>):
    FragmentStateAdapter(fragmentActivity) {
    /**
     * Sized from keyList, so getItemCount always equals the number of keys.
     */
    private var fragments = arrayOfNulls<MyConversionCodeFragment?>(keyList.size)
    init {
        for (i in keyList.indices) {
            fragments[i] = MyConversionCodeFragment.newInstance(keyList[i])
        }
    }
    override fun createFragment(position: Int): Fragment {
        return fragments[position] ?: MyConversionCodeFragment()
    }
    override fun getItemCount(): Int {
        return fragments.size
    }
}
