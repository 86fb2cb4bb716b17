/*
 * Provides three ViewPager2 pages for a member account: two record pages fed from the given
 * MemberAccountData and a refund-record page. All three are built once in init and returned by
 * position.
 */
package com.lanveto.xkwc.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lanveto.xkwc.beans.MemberAccountData
import com.lanveto.xkwc.ui.fragments.memberAccount.MemberAccountRechargeAndUseRecordFragment
import com.lanveto.xkwc.ui.fragments.memberAccount.MemberAccountRefundRecordFragment

class MemberAccountViewPageAdapter(fragmentActivity: FragmentActivity, private val data: MemberAccountData) : FragmentStateAdapter(fragmentActivity) {
    private val fragments: Array<Fragment?> = arrayOfNulls(3)

    init {
       // The same fragment class serves both record tabs: slot 0 gets data.obtain with 0, and slot
       // 1 gets data.use with 1.
       fragments[0] = MemberAccountRechargeAndUseRecordFragment.newInstance(data.obtain,0)
        fragments[1] = MemberAccountRechargeAndUseRecordFragment.newInstance(data.use,1)
        fragments[2] = MemberAccountRefundRecordFragment()
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position] ?: Fragment()
    }

}
