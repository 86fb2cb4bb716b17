/*
 * Updates the like counter after a like message is sent. On success it adds one to the number
 * shown; on failure it shows a toast and logs the error code with its description.
 */
package com.lanveto.xkwc.ui.activitys

import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.utils.MyLog
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback

class LikeSendCallback(private val activity: LiveActivity) : V2TIMSendCallback<V2TIMMessage> {
    override fun onProgress(progress: Int) {

    }

    override fun onSuccess(message: V2TIMMessage?) {
        //点赞成功
        if (activity.binding.tvLikeNumber.text.toString().isNotEmpty()) {
            activity.binding.tvLikeNumber.text = (activity.binding.tvLikeNumber.text.toString()
                .toInt() + 1).toString()
        } else {
            activity.binding.tvLikeNumber.text = "1"
        }
    }

    override fun onError(code: Int, desc: String?) {
        //点赞失败

        showToast(
            activity,
            "点赞失败"
        )
        MyLog.logDebug(code.toString() + desc)
    }
}
