/*
 * Presents a single page, the amount-to-be-confirmed fragment, in a ViewPager2; it is built once
 * in init and returned for position 0.
 */
package com.lanveto.xkwc.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lanveto.xkwc.ui.fragments.serviceAccount.AmountToBeConfirmedFragment

class ServiceAccountViewPage2Adapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    private val fragments: Array<Fragment?> = arrayOfNulls(1)

    init {
        fragments[0] = AmountToBeConfirmedFragment()
    }


    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        // Only position 0 exists, and the plain Fragment fallback runs only if that slot is null.
        return fragments[position] ?: Fragment()
    }
}
