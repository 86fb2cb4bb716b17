/*
 * Handles the IM login result. On success it joins the room's chat group with a JoinGroupCallback;
 * on failure it shows a toast and the empty login-failed state.
 */
package com.lanveto.xkwc.ui.activitys

import com.lanveto.xkwc.showToast
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager

class ImLoginCallback(private val manager: V2TIMManager, private val activity: MultLiveActivity) : V2TIMCallback {
    override fun onError(code: Int, desc: String?) {
        showToast(
            activity, if (code == 70398 && desc?.contains("The number of accounts exceeds the limit") == true)
                "加入房间失败！" else "加入房间失败"
        )
        activity.onRefreshEmpty2("登录失败", 0)
    }

    override fun onSuccess() {
        manager.joinGroup(activity.liveData.room.group_id, "", JoinGroupCallback(activity))
    }
}
