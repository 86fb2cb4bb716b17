/*
 * Supplies ViewPager2 with two pages: the introduction fragment at position 0 and the interactive
 * fragment at position 1.
 */
package com.lanveto.xkwc.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lanveto.xkwc.ui.fragments.livefragment.LiveInteractiveFragment
import com.lanveto.xkwc.ui.fragments.livefragment.LiveIntroductionFragment

class LiveViewPage2Adapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    private val fragments = arrayOfNulls<Fragment>(2)

    /**
     * Both fragments are built once, when the adapter is created, and createFragment hands back
     * these same instances.
     */
    init {
        //这里实例化所有fragment
        fragments[0] = LiveIntroductionFragment()
        fragments[1] = LiveInteractiveFragment()
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position] ?: Fragment()
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

}
