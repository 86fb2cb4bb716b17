/*
 * Pager adapter for live rooms, backed by a growable list of fragments. Rooms are appended as
 * LiveFragments, optionally with their room data and the user. updateRoomFragments later pushes
 * fresh data into the existing fragments by index without changing the page count.
 */
package com.lanveto.xkwc.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.lanveto.xkwc.beans.live.LiveUser
import com.lanveto.xkwc.beans.live.LivingRoom
import com.lanveto.xkwc.ui.fragments.livefragment.LiveFragment

class LiveFragmentAdapter constructor(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {
    private var fragments: MutableList<Fragment> = mutableListOf()

    fun getFragment(position: Int): LiveFragment {
        // The cast holds because every add path appends a LiveFragment.
        return fragments[position] as LiveFragment
    }

    fun addRoomFragments(roomIds: List<String?>) {
        // An empty list adds nothing and skips the change notification.
        if (roomIds.isNotEmpty()) {
            for (id in roomIds) {
                // Adds one blank fragment per entry; the id values are not handed to it.
                fragments.add(LiveFragment())
            }
            notifyDataSetChanged()
        }
    }

    fun addLivingRoomFragments(livingData: List<LivingRoom>, user: LiveUser) {
        if (livingData.isNotEmpty()) {
            for (id in livingData) {
                fragments.add(LiveFragment().also { it.setRoomDataAndUser(id.room_id.toString(),id,user) })
            }
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    /**
     * Pairs livingData[i] with fragments[i]. livingData must be no longer than the fragment list,
     * or the index throws. No notification is sent, since the page count is unchanged.
     */
    fun updateRoomFragments(livingData: List<LivingRoom>, user: LiveUser) {
        if (livingData.isNotEmpty()) {
            var i = 0
            for (id in livingData) {
                (fragments[i] as LiveFragment).setRoomDataAndUser(
                    id.room_id.toString(),
                    id,
                    user
                )
                i++
            }
        }
    }
}
