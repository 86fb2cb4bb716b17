/*
 * Holds the four bottom-menu pages (home, classification, cart and my), each built once in init.
 * It returns them to a ViewPager2 by position, so the page count is fixed at four.
 */
package com.lanveto.xkwc.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lanveto.xkwc.ui.fragments.mianfragment.CartFragment
import com.lanveto.xkwc.ui.fragments.mianfragment.ClassificationFragment
import com.lanveto.xkwc.ui.fragments.mianfragment.HomeFragment
import com.lanveto.xkwc.ui.fragments.mianfragment.MyFragment

/*底部菜单适配器*/
class MainViewPage2Adapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    private val fragments: Array<Fragment?> = arrayOfNulls(4)

    init {
        fragments[0] = HomeFragment()
        fragments[1] = ClassificationFragment()
        fragments[2] = CartFragment()
        fragments[3] = MyFragment()

    }


    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
       // init fills all four slots, so the plain Fragment fallback is reached only for a null
       // slot; an index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
       return fragments[position] ?: Fragment()
    }

}
