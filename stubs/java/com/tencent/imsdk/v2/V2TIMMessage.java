// Stand-in for the Tencent IM SDK: a chat message (text or custom element, sender, group) of the in-memory chat server.
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    public static final int V2TIM_PRIORITY_HIGH = 1;
    public static final int V2TIM_PRIORITY_NORMAL = 2;

    String msgID;
    String sender;
    String groupID;
    final String text;
    private final V2TIMCustomElem customElem;

    V2TIMMessage(String text, V2TIMCustomElem customElem) {
        this.text = text;
        this.customElem = customElem;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    public String getGroupID() {
        return groupID;
    }

    public String getNickName() {
        return LocalChatServer.member(sender).getNickName();
    }

    public String getFaceUrl() {
        return LocalChatServer.member(sender).getFaceUrl();
    }
}
