/*
 * Handles the result of sending a chat message. Either way the send button becomes clickable
 * again. On success the message shows in the chat list, the input is cleared and the list scrolls
 * down; on error a toast shows and the keyboard is hidden.
 */
package com.lanveto.xkwc.ui.activitys

import com.blankj.utilcode.util.KeyboardUtils
import com.lanveto.xkwc.showToast
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback

class SendMessageCallback(private val activity: MultLiveActivity) : V2TIMValueCallback<V2TIMMessage> {
    override fun onError(code: Int, desc: String?) {
        showToast(activity, desc ?: "消息发送失败")
        activity.binding.tvSend.isClickable = true
        KeyboardUtils.hideSoftInput(activity.binding.etInput)
    }

    override fun onSuccess(message: V2TIMMessage?) {
        activity.binding.tvSend.isClickable = true
        message?.let {
            // The shown text is read from the input field, not from the message, so it has to be
            // read before the field is cleared.
            activity.chatMsgAdapter?.addMessage(MultLiveActivity.Message(it.nickName, activity.binding.etInput.text.toString()))
            activity.binding.etInput.setText("")
            activity.scrollToBottom()
        }
        // Clears the input even when the returned message is null.
        activity.binding.etInput.setText("")
    }
}
