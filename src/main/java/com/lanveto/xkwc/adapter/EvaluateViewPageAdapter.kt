/*
 * Feeds a ViewPager2 one MyEvaluateFragment per key, created in init so page i is built from
 * keyList[i]; the page count equals the key count.
 */
package com.lanveto.xkwc.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lanveto.xkwc.ui.fragments.MyEvaluateFragment

class EvaluateViewPageAdapter(fragmentActivity: FragmentActivity,keyList:List<String>):
    FragmentStateAdapter(fragmentActivity) {
    private var fragments = arrayOfNulls<MyEvaluateFragment?>(keyList.size)
    init {
        for (i in keyList.indices) {
            fragments[i] = MyEvaluateFragment.newInstance(keyList[i])
        }
    }
    override fun createFragment(position: Int): Fragment {
        // The no-argument fragment is used only when the slot holds null.
        return fragments[position] ?: MyEvaluateFragment()
    }
    override fun getItemCount(): Int {
        return fragments.size
    }
}
