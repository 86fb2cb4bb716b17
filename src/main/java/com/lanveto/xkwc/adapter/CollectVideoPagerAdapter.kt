package com.lanveto.xkwc.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lanveto.xkwc.heldPage
import com.lanveto.xkwc.ui.fragments.video.AuthorCenterPageFragment
import com.lanveto.xkwc.ui.fragments.video.VideoPlayFragment

/**
 * Two pages: slot 0 holds the given video fragment, slot 1 an author page.
 */
class CollectVideoPagerAdapter(private val fragmentActivity: FragmentActivity, videoPageFragment: VideoPlayFragment) :
    FragmentStateAdapter(fragmentActivity) {

    private var fragments = arrayOfNulls<Fragment>(2)
    fun getVideoPlayFragment(): VideoPlayFragment {
        // The page the fragment manager holds, which may be an instance restored after the
        // activity was recreated; otherwise slot 0, where init puts a VideoPlayFragment.
        return fragmentActivity.heldPage(fragments[0])
    }

    init {
        fragments[0] = videoPageFragment
        fragments[1] = AuthorCenterPageFragment.newInstance(2)
    }

    /**
     * init fills both slots, so the fallbacks are not reached.
     */
    override fun createFragment(position: Int): Fragment {
        if (position == 0) {
            return fragments[position] ?: VideoPlayFragment()
        }
        return fragments[position]
            ?: AuthorCenterPageFragment.newInstance(2)
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
