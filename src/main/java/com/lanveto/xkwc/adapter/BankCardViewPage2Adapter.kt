/*
 * Feeds a ViewPager2 two fixed pages, both created once in the constructor: position 0 is
 * PayBankCardFragment and position 1 is WithdrawBankCardFragment.
 */
package com.lanveto.xkwc.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lanveto.xkwc.ui.fragments.bankCard.PayBankCardFragment
import com.lanveto.xkwc.ui.fragments.bankCard.WithdrawBankCardFragment

class BankCardViewPage2Adapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {
    /**
     * A size of 2 fixes getItemCount at 2. The plain Fragment fallback is reached only for a null
     * slot, and init fills both slots.
     */
    private var fragments = arrayOfNulls<Fragment>(2)

    init {
        fragments[0] = PayBankCardFragment()
        fragments[1] = WithdrawBankCardFragment()
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position] ?: Fragment()
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
