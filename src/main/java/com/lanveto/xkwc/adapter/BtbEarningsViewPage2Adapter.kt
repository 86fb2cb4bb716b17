/*
 * Feeds a ViewPager2 two earnings pages built from one AgentSplitInfoData. Both pages are created
 * in the constructor and returned for their position.
 */
package com.lanveto.xkwc.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lanveto.xkwc.beans.bTwoB.AgentSplitInfoData
import com.lanveto.xkwc.ui.fragments.btbEarnings.AmountEnteredIntoAccountFragment
import com.lanveto.xkwc.ui.fragments.btbEarnings.BtbAmountToBeConfirmedFragment

class BtbEarningsViewPage2Adapter(
    fragmentActivity: FragmentActivity, data: AgentSplitInfoData
) : FragmentStateAdapter(fragmentActivity) {
    private var fragments = arrayOfNulls<Fragment>(2)
    private val agentData: AgentSplitInfoData

    init {
        agentData = data
        // Page 0 receives only data.total.
        fragments[0] = AmountEnteredIntoAccountFragment.newInstance(data.total)
        // Page 1 receives data.tcb_total and data.review_total, in that order.
        fragments[1] =
            BtbAmountToBeConfirmedFragment.newInstance(data.tcb_total, data.review_total)
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position] ?: Fragment()
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
