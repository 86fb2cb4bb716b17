package com.lanveto.xkwc.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lanveto.xkwc.heldPage
import com.lanveto.xkwc.ui.fragments.video.VideoCollectListFragment

class VideoViewPagerAdapter(
    private val fragmentActivity: FragmentActivity, keyList: MutableList<Int>,
    type: Int,
    isNeedLoad:Boolean= true
) : FragmentStateAdapter(fragmentActivity)
{
    /**
     * Each fragment receives its key plus one, so a key list of [0, 1, 2] builds fragments for 1,
     * 2 and 3.
     */
    private val fragments: Array<Fragment?> = Array(keyList.size) { i ->  VideoCollectListFragment.newInstance(keyList[i] + 1,type,isNeedLoad)
    }
    /**
     * The page the fragment manager holds under the pager's tag ("f" + position) for the same
     * member, which may be an instance restored after the activity was recreated; otherwise the
     * adapter's own. The member tells this pager's pages from another pager's in the same
     * activity, which carry the same tags. Throws for a position outside the key list.
     */
    fun getVideoFragment(position: Int):VideoCollectListFragment{
        val own = fragments[position] as VideoCollectListFragment
        return fragmentActivity.heldPage(own) {
            it.tag == "f$position" && it.arguments?.getInt("member_id") == own.arguments?.getInt("member_id")
        }
    }
    fun getFragments() = fragments
    override fun createFragment(position: Int): Fragment = fragments[position] ?: VideoCollectListFragment()
    override fun getItemCount(): Int = fragments.size
}
