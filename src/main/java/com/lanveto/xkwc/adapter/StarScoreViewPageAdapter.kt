/*
 * Provides two fixed ViewPager2 pages for star scores, built once in init: the get-type page at
 * position 0 and the used-record page at position 1.
 */
package com.lanveto.xkwc.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lanveto.xkwc.ui.fragments.StarScoreGetTypeFragment
import com.lanveto.xkwc.ui.fragments.StarScoreUsedRecordFragment

class StarScoreViewPageAdapter(fragmentActivity: FragmentActivity):FragmentStateAdapter(fragmentActivity) {
    private val fragments: Array<Fragment?> = arrayOfNulls(2)

    init {
        fragments[0] = StarScoreGetTypeFragment()
        fragments[1] = StarScoreUsedRecordFragment()
    }
    override fun createFragment(position: Int): Fragment {
        // Any position other than 0 goes to the used-record branch; because getItemCount is 2,
        // that means only position 1.
        when(position){
            0 -> {
               return fragments[position]  ?:StarScoreGetTypeFragment()
            }
            else ->{
                return fragments[position] ?: StarScoreUsedRecordFragment()
            }
        }
    }

    override fun getItemCount(): Int {
       return fragments.size
    }
}
