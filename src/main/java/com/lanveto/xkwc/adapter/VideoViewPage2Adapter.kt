package com.lanveto.xkwc.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lanveto.xkwc.heldPage
import com.lanveto.xkwc.ui.fragments.video.VideoHomeFragment
import com.lanveto.xkwc.ui.fragments.video.VideoMyFragment

class VideoViewPage2Adapter(private val fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {

    /**
     * Position 0 is the home page, position 1 the "my" page; the count is fixed at 2.
     */
    private val fragments: Array<Fragment?> = arrayOfNulls(2)

    /**
     * Returns the home page held by the fragment manager, which may be a restored instance;
     * otherwise casts slot 0, which init always fills with a VideoHomeFragment.
     */
    fun getHomeFragment(): VideoHomeFragment = fragmentActivity.heldPage(fragments[0])

    init {
        fragments[0] = VideoHomeFragment()
        fragments[1] = VideoMyFragment()
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position] ?: Fragment()
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
