/*
 * Supplies a ViewPager2 with one record fragment per key. Every fragment is built up front in init
 * and handed back by position, so the page count always equals the key list size.
 */
package com.lanveto.xkwc.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lanveto.xkwc.ui.fragments.StarTreasureAccountRecordFragment

class StarTreasureAccountRecordViewPageAdapter(fragmentActivity: FragmentActivity, keyList: List<String>) :
    FragmentStateAdapter(fragmentActivity) {

    private val fragments: Array<StarTreasureAccountRecordFragment?> =
        arrayOfNulls(keyList.size)

    init {
        for (i in keyList.indices) {
            fragments[i] = StarTreasureAccountRecordFragment.newInstance(keyList[i])
        }
    }

    override fun createFragment(position: Int): Fragment {
        // init fills every slot, so the fallback only applies if a slot was left null.
        return fragments[position] ?: StarTreasureAccountRecordFragment()
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
