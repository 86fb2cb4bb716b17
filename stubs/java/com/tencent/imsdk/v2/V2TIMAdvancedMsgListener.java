// Stand-in for the Tencent IM SDK: listener for every new message the chat server delivers.
package com.tencent.imsdk.v2;

public abstract class V2TIMAdvancedMsgListener {
    public void onRecvNewMessage(V2TIMMessage msg) {
    }
}
