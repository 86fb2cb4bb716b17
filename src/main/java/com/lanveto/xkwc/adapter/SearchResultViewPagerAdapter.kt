/*
 * Serves the search-result pages to a ViewPager2: a video list at position 0 and an author list at
 * every other position, both built with the search key. getFragment reaches a page through
 * heldPage and casts it to the type expected at that position.
 */
package com.lanveto.xkwc.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lanveto.xkwc.heldPage
import com.lanveto.xkwc.ui.fragments.VideoListFragment
import com.lanveto.xkwc.ui.fragments.video.VideoAuthorListFragment

class SearchResultViewPagerAdapter(private val fragmentActivity: FragmentActivity,keyList:List<Int>,key:String): FragmentStateAdapter(fragmentActivity) {
    /**
     * Only the size of keyList is used; its values are never read.
     */
    private val fragments: Array<Fragment?> = arrayOfNulls(keyList.size)
    init {
        // Index 0 fills slot 0 and every later index writes slot 1. A size of 2 gives [video list,
        // author list], while a size of 3 or more leaves slots 2 and up null.
        for (i in 0..keyList.size-1){
            if(i==0){
                fragments[0] = VideoListFragment.newInstance(key)
            }else{
                fragments[1]=  VideoAuthorListFragment.newInstance(key)
            }

        }

    }
    /**
     * The page the fragment manager holds, which may be an instance restored after the activity was
     * recreated; otherwise the slot. The cast throws if the slot is empty.
     */
    fun getFragment(position: Int): Fragment {
        if(position==0){
            return  fragmentActivity.heldPage<VideoListFragment>(fragments[position])
        }else{
            return  fragmentActivity.heldPage<VideoAuthorListFragment>(fragments[position])
        }

    }
    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        if(position==0){
            // The fallbacks are built with an empty search key, not the key passed to the
            // constructor.
            return  fragments[position] ?: VideoListFragment.newInstance("")
        }else{
            return  fragments[position] ?:VideoAuthorListFragment.newInstance("")
        }

    }
}
