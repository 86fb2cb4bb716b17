package com.lanveto.xkwc.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lanveto.xkwc.heldPage
import com.lanveto.xkwc.ui.fragments.BrandZoneGoodsFragment

class BrandZoneViewPageAdapter(
    private val fragmentActivity: FragmentActivity,
    keyList: MutableList<String>,
    partionId: String,
    flagA: Boolean = true,
    flagB: Boolean = true
) :
    FragmentStateAdapter(fragmentActivity) {
    /**
     * Every page gets the same partionId, flagA and flagB; only the key differs.
     */
    private var fragments = arrayOfNulls<BrandZoneGoodsFragment>(keyList.size)

    init {
        for (position in keyList.indices) {
            fragments[position] =
                BrandZoneGoodsFragment.newInstance(keyList[position], partionId, flagA, flagB)
        }
    }

    /**
     * Returns the page the fragment manager holds under the pager's tag for page i ("f" + i), which
     * may be an instance restored after the activity was recreated; otherwise the instance created
     * for page i. It throws for an index outside the key count.
     */
    fun getFragment(i: Int): BrandZoneGoodsFragment {
        return fragmentActivity.heldPage(fragments[i]) { it.tag == "f$i" }
    }


    override fun createFragment(position: Int): Fragment {
        return fragments[position] ?: BrandZoneGoodsFragment()
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
