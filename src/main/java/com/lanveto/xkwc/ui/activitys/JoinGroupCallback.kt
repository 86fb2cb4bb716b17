/*
 * After the room's group is joined, it stores the group id on the activity and asks for the member
 * count. A failed join shows a toast and logs the code and description.
 */
package com.lanveto.xkwc.ui.activitys

import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.utils.MyLog
import com.tencent.imsdk.v2.V2TIMCallback

class JoinGroupCallback(private val activity: MultLiveActivity) : V2TIMCallback {
    override fun onError(code: Int, desc: String?) {
        showToast(activity, "加入房间失败")
        MyLog.logDebug("${code}${desc}")
    }

    override fun onSuccess() {
        activity.liveGroupID = activity.liveData.room.group_id
        activity.getLiveNumber(activity.liveData.room.group_id)
    }
}
