/*
 * Builds one HaoTaiZoneGoodsFragment for each key when the adapter is created, passing the same
 * partionId to every page, and gives them to a ViewPager2 by position.
 */
package com.lanveto.xkwc.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lanveto.xkwc.ui.fragments.HaoTaiZoneGoodsFragment

class HaotaiZoneViewPagerAdapter(fragmentActivity: FragmentActivity, keyList: List<String>,partionId:String) :
    FragmentStateAdapter(fragmentActivity) {

    private var fragments = arrayOfNulls<HaoTaiZoneGoodsFragment>(keyList.size)

    init {
        for (i in keyList.indices) {
            fragments[i] = HaoTaiZoneGoodsFragment.newInstance(keyList[i],partionId)
        }
    }


    override fun createFragment(position: Int): Fragment {
        // An empty slot falls back to a fragment built with no key or partionId.
        return fragments[position] ?: HaoTaiZoneGoodsFragment()
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
