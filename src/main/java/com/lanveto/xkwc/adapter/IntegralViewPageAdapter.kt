/*
 * Pager adapter that builds one IntegralFragment per key, in key order, when it is constructed.
 * Page i therefore shows keyList[i], and the page count equals the number of keys.
 */
package com.lanveto.xkwc.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.lanveto.xkwc.ui.fragments.IntegralFragment

class IntegralViewPageAdapter(fragmentActivity: FragmentActivity, keyList: List<String>) :
    FragmentStateAdapter(fragmentActivity) {
    private var fragments: Array<IntegralFragment?> = arrayOfNulls(keyList.size)

    init {
        for (i in 0 until keyList.size) {
            fragments[i] = IntegralFragment.newInstance(keyList[i])
        }
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position] ?: IntegralFragment()
    }
}
