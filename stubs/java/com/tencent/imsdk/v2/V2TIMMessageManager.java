// Stand-in for the Tencent IM SDK: creates and sends custom messages, keeps the message listeners.
package com.tencent.imsdk.v2;

public class V2TIMMessageManager {
    V2TIMMessageManager() {
    }

    public V2TIMMessage createCustomMessage(byte[] data, String description, byte[] extension) {
        return new V2TIMMessage(null, new V2TIMCustomElem(data, description));
    }

    /**
     * Of the targets only groupID counts; receiver, priority, onlineUserOnly and push info are
     * ignored, and onProgress never fires.
     */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority, boolean onlineUserOnly,
                              V2TIMOfflinePushInfo offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        LocalChatServer.reply(callback, LocalChatServer.send(message, groupID), message);
        return message.msgID;
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !LocalChatServer.advancedListeners.contains(listener)) LocalChatServer.advancedListeners.add(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        LocalChatServer.advancedListeners.remove(listener);
    }
}
