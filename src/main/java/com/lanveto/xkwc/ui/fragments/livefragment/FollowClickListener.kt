/*
 * Handles the follow button in the follow popup: it closes the popup, then asks liveModel to
 * follow or unfollow the current room.
 */
package com.lanveto.xkwc.ui.fragments.livefragment

import android.view.View
import com.lanveto.xkwc.base.BaseMap

class FollowClickListener(private val fragment: LiveFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.liveFollowPop!!.dismiss()
        fragment.liveModel.followLive(BaseMap().apply {
            put("room_id", fragment.roomId!!)
            // This flips the current state: "0" when already followed and "1" when not. roomId
            // must be non-null here.
            put("is_sub", if (fragment.isFollowed) "0" else "1")
        })
    }
}
