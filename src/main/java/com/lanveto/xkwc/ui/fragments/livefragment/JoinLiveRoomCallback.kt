/*
 * Joins the live room's chat group once the preceding IM call succeeds, then fetches the live
 * viewer count for that group. If the join fails, it shows a toast and logs the code and
 * description. If the preceding call fails, it shows a toast and calls onRefreshEmpty2 with a
 * login-failed text.
 */
package com.lanveto.xkwc.ui.fragments.livefragment

import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.utils.MyLog
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager

class JoinLiveRoomCallback(
    private val manager: V2TIMManager,
    private val fragment: LiveFragment
) : V2TIMCallback {
    override fun onSuccess() {
        manager.joinGroup(fragment.liveRoomData?.group_id, "",
            object : V2TIMCallback {
                override fun onSuccess() {
                    // liveRoomData must still be non-null here, because it is force-unwrapped.
                    fragment.getLiveNumber(fragment.liveRoomData!!.group_id)
                }

                override fun onError(code: Int, desc: String?) {
                    showToast(fragment.requireActivity(), "加入房间失败")
                    MyLog.logDebug("" + code + desc)
                }
            })
    }

    override fun onError(code: Int, desc: String?) {
        showToast(
            fragment.requireActivity(),
            if (code == 70398 && desc != null && desc.contains("The number of accounts exceeds the limit")) "加入房间失败！" else "加入房间失败"
        )
        fragment.onRefreshEmpty2("登录失败", 0)
    }
}
