package com.lanveto.xkwc.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lanveto.xkwc.ui.fragments.video.VideoCollectListFragment

class VideoViewPagerAdapter(
    fragmentActivity: FragmentActivity, keyList: MutableList<Int>,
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
     * Throws for a position outside the key list.
     */
    fun getVideoFragment(position: Int):VideoCollectListFragment{
        return fragments[position] as VideoCollectListFragment
    }
    fun getFragments() = fragments
    override fun createFragment(position: Int): Fragment = fragments[position] ?: VideoCollectListFragment()
    override fun getItemCount(): Int = fragments.size
}
