package com.lanveto.xkwc.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lanveto.xkwc.heldPage
import com.lanveto.xkwc.ui.fragments.video.FansAndFollowFragment

class FanFollowPagerAdapter(private val fragmentActivity: FragmentActivity,keyList:List<Int>,type:Int):
    FragmentStateAdapter(fragmentActivity) {
    private var fragments = arrayOfNulls<Fragment?>(keyList.size)
    fun getFansAndFollowFragment(): FansAndFollowFragment {
        // The follow page (type 0, slot 0) the fragment manager holds, which may be an instance
        // restored after the activity was recreated; otherwise slot 0. Throws if keyList is empty,
        // since slot 0 then does not exist.
        return fragmentActivity.heldPage(fragments[0]) { it.arguments?.getInt("type") == 0 }
    }
    init {
        for (i in keyList.indices) {
            // Keys only set the page count; each fragment gets type and its index, not the key.
            fragments[i] = FansAndFollowFragment.newInstance(type, i)
        }

    }
    override fun createFragment(position: Int): Fragment {
        return fragments[position] ?: FansAndFollowFragment()
    }
    override fun getItemCount(): Int {
        return fragments.size
    }
}
