/*
 * Builds one GroupOrderFragment for each key when the adapter is created and gives them to a
 * ViewPager2 by position, so the page count equals the number of keys.
 */
package com.lanveto.xkwc.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lanveto.xkwc.ui.fragments.GroupOrderFragment

class GroupOrderViewPageAdapter(fragmentActivity: FragmentActivity, keyList: List<String>) :
    FragmentStateAdapter(fragmentActivity) {

    private var fragments = arrayOfNulls<GroupOrderFragment>(keyList.size)

    init {
        for (i in keyList.indices) {
            fragments[i] = GroupOrderFragment.newInstance(keyList[i])
        }
    }


    override fun createFragment(position: Int): Fragment {
        // An empty slot falls back to a fragment built with no key.
        return fragments[position] ?: GroupOrderFragment()
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
