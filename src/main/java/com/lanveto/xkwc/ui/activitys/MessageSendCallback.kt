/*
 * Finishes a chat send in the live room, and both outcomes make the send button clickable again.
 * On failure it shows the SDK's description, or a default text, and hides the keyboard. On success
 * it broadcasts the sent text with the sender's face URL, nickname and HH:mm time on the
 * "live_message_send_success" event.
 */
package com.lanveto.xkwc.ui.activitys

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanveto.xkwc.beans.live.LiveMessageBean
import com.lanveto.xkwc.showToast
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback

import java.text.SimpleDateFormat

class MessageSendCallback(private val activity: LiveActivity) : V2TIMValueCallback<V2TIMMessage> {


    override fun onError(code: Int, desc: String?) {
        showToast(activity,desc ?: "消息发送失败")
        activity.binding.tvSend.isClickable = true
        KeyboardUtils.hideSoftInput(activity.binding.etMessage)
    }

    override fun onSuccess(t: V2TIMMessage?) {
        activity.binding.tvSend.isClickable = true
        showToast(activity,"消息发送成功")
        //发送消息成功之后，发送广播通知
        t?.let {
            LiveEventBus.get<Any>("live_message_send_success")
                .post(
                    LiveMessageBean(
                        activity.binding.etMessage.text.toString(),
                        t.faceUrl,
                        t.nickName,
                        TimeUtils.getNowString(SimpleDateFormat("HH:mm"))
                    )
                )
        }
        // The box is cleared only after the broadcast, because the event reads the message text
        // from this box.
        activity.binding.etMessage.setText("")
    }

}
