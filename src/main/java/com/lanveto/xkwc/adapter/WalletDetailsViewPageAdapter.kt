/*
 * Drives a ViewPager2 with one WalletDetailsFragment per key, all built when the adapter is
 * constructed, in key order and with the same isYuE flag. createFragment returns the prebuilt page
 * for a position, and the page count is the key list's size.
 */
package com.lanveto.xkwc.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lanveto.xkwc.ui.fragments.WalletDetailsFragment

class WalletDetailsViewPageAdapter(fragmentActivity: FragmentActivity, keyList: MutableList<String>,
                                   isYuE: Boolean=false) : FragmentStateAdapter(fragmentActivity) {
    private val fragments = Array(keyList.size) { i -> WalletDetailsFragment.newInstance(keyList[i],isYuE)
    }
    override fun createFragment(position: Int): Fragment = fragments[position] ?: WalletDetailsFragment()

    override fun getItemCount(): Int = fragments.size
}
