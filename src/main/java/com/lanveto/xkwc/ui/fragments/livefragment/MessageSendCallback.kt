/*
 * Receives the result of sending a chat message. On success it adds the sender's nickname and the
 * input text to the chat list, clears the input and scrolls to the bottom. On failure it shows the
 * error text and hides the keyboard.
 */
package com.lanveto.xkwc.ui.fragments.livefragment

import com.blankj.utilcode.util.KeyboardUtils
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.ui.activitys.MultLiveActivity
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback

class MessageSendCallback(private val fragment: LiveFragment) :
    V2TIMValueCallback<V2TIMMessage> {
    override fun onSuccess(p0: V2TIMMessage?) {
        // The send button is made clickable again on both success and failure.
        fragment.binding.btnSend.isClickable = true
        p0?.let {
            // The message text is read from the input field, so this must run before the field is
            // cleared below.
            fragment.chatMsgAdapter?.addMessage(
                MultLiveActivity.Message(
                    it.nickName,
                    fragment.binding.etInput.text.toString()
                )
            )
            fragment.binding.etInput.setText("")
            fragment.scrollToBottom()
        }
        fragment.binding.etInput.setText("")
    }

    override fun onError(p0: Int, p1: String?) {
        showToast(fragment.requireActivity(), p1 ?: "消息发送失败")
        fragment.binding.btnSend.isClickable = true
        KeyboardUtils.hideSoftInput(fragment.binding.etInput)
    }
}
