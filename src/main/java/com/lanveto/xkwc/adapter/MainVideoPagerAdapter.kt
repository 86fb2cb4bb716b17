/*
 * Backs a two-page ViewPager2, with the main video page at position 0 and an author page at
 * position 1, both built once in init. createFragment returns those instances, and
 * getVideoMainFragment lets the host reach the video page through heldPage.
 */
package com.lanveto.xkwc.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lanveto.xkwc.heldPage
import com.lanveto.xkwc.ui.fragments.video.AuthorCenterPageFragment
import com.lanveto.xkwc.ui.fragments.video.VideoMainFragment

class MainVideoPagerAdapter(private val fragmentActivity: FragmentActivity) :FragmentStateAdapter(fragmentActivity) {
    private val fragments: Array<Fragment?> = arrayOfNulls(2)

    init {
        fragments[0] = VideoMainFragment()
        fragments[1] = AuthorCenterPageFragment.newInstance(1)
    }
    /**
     * The page the pager shows at position 0: the one the fragment manager holds, which may be a
     * restored instance, otherwise slot 0.
     */
    fun getVideoMainFragment(): VideoMainFragment {
        return fragmentActivity.heldPage(fragments[0])
    }
    /**
     * Position 0 gets the video page and every other position falls to the author-page branch; the
     * fallbacks run only for a null slot.
     */
    override fun createFragment(position: Int): Fragment {
        when(position){
            0 -> {
                return fragments[position] ?: VideoMainFragment()
            }
            else ->{
                return fragments[position] ?:  AuthorCenterPageFragment.newInstance(1)
            }
        }
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
