/*
 * Drives a three-page ViewPager2 with fixed recharge, usage and refund record fragments, in that
 * order. All three are created with the adapter, and createFragment returns the instance at the
 * requested index, so only positions 0 to 2 are valid.
 */
package com.lanveto.xkwc.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lanveto.xkwc.ui.fragments.yanemperor.YanEmperorRechargeRecordFragment
import com.lanveto.xkwc.ui.fragments.yanemperor.YanEmperorRefundRecordFragment
import com.lanveto.xkwc.ui.fragments.yanemperor.YanEmperorUsageRecordFragment

class YanEmperorViewPage2Adapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    private val fragments =
        arrayOf(YanEmperorRechargeRecordFragment(), YanEmperorUsageRecordFragment(), YanEmperorRefundRecordFragment())
    override fun createFragment(position: Int): Fragment = fragments[position] ?: Fragment()
    override fun getItemCount(): Int = fragments.size
}
