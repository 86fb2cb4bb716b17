/*
 * Toggles following for the current room: it closes the follow popup, then sends the room id and
 * target state to the live model.
 */
package com.lanveto.xkwc.ui.activitys

import android.view.View
import com.lanveto.xkwc.base.BaseMap

class FollowClickListener(private val activity: MultLiveActivity) : View.OnClickListener {
    override fun onClick(p0: View?) {
        activity.liveFollowPop!!.dismiss()
        val map = BaseMap()
        map["room_id"] = activity.roomId!!
        // Sends "0" if the room is already followed and "1" otherwise.
        map["is_sub"] = if (activity.isFollowed) "0" else "1"
        activity.liveModel.followLive(map)
    }
}
