/*
 * Feeds a ViewPager2 with three fixed pages, built once in init and handed back by createFragment:
 * a live list at 0, a follow-video player at 1 and a video player at 2. The two getters let
 * outside code reach the player pages through heldPage. The page count comes from the size of
 * keyList, but init fills only slots 0 to 2.
 */
package com.lanveto.xkwc.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.king.zxing.util.LogUtils
import com.lanveto.xkwc.heldPage
import com.lanveto.xkwc.ui.fragments.livefragment.LiveListFragment
import com.lanveto.xkwc.ui.fragments.video.FollowVideoPlayFragment
import com.lanveto.xkwc.ui.fragments.video.VideoPlayFragment

class LiveViewPagerAdapter(private val fragmentActivity: FragmentActivity,keyList:List<Int>) :FragmentStateAdapter(fragmentActivity) {
    /**
     * There is one slot per key, but only the size of keyList is read and never its values; init
     * writes slots 0 to 2, so keyList needs at least three entries.
     */
    private val fragments: Array<Fragment?> = arrayOfNulls(keyList.size)

    init {
        fragments[0] = LiveListFragment.newInstance(1)
        fragments[1] = FollowVideoPlayFragment()
        fragments[2] =VideoPlayFragment.newInstance(2)
    }

    /**
     * Returns the page held by the fragment manager, which may be a restored instance; otherwise
     * the same instance that createFragment hands the pager for position 1.
     */
    fun getFollowVideoPlayFragment(): FollowVideoPlayFragment {
        return fragmentActivity.heldPage(fragments[1])
    }
    fun getVideoPlayFragment(): VideoPlayFragment {
        return fragmentActivity.heldPage(fragments[2])
    }
    override fun createFragment(position: Int): Fragment {

        // Each branch returns the prebuilt slot, and the fallback builds a fresh page of the same
        // kind only when the slot is null. Position 2, and any position above it, goes to the
        // video player branch.
        when(position){
            0 -> {
                LogUtils.d("createFragment  pos:$position")
               return fragments[position] ?:LiveListFragment.newInstance(1)
            }
            1 -> {
                LogUtils.d("createFragment  pos:$position")
                return fragments[position] ?: FollowVideoPlayFragment()

            }
            else ->{
                LogUtils.d("createFragment  pos:$position")
                return  fragments[position] ?: VideoPlayFragment.newInstance(2)
            }
        }


    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)

    }

}
