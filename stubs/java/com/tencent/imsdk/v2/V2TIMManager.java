// Stand-in for the Tencent IM SDK: the IM client entry (init, login, groups, text messages, listeners),
// working against the in-memory LocalChatServer.
package com.tencent.imsdk.v2;

import android.content.Context;

public class V2TIMManager {
    private static final V2TIMManager instance = new V2TIMManager();
    private static final V2TIMMessageManager messageManager = new V2TIMMessageManager();
    private static final V2TIMGroupManager groupManager = new V2TIMGroupManager();

    private V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return instance;
    }

    public static V2TIMMessageManager getMessageManager() {
        return messageManager;
    }

    public static V2TIMGroupManager getGroupManager() {
        return groupManager;
    }

    /**
     * context and config are ignored here; the real SDK uses them for its local storage and log
     * level.
     */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        if (sdkAppID <= 0) return false;
        LocalChatServer.sdkAppID = sdkAppID;
        return true;
    }

    public void unInitSDK() {
        LocalChatServer.logout();
        LocalChatServer.sdkAppID = 0;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        LocalChatServer.reply(callback, LocalChatServer.login(userID, userSig));
    }

    public void logout(V2TIMCallback callback) {
        LocalChatServer.logout();
        LocalChatServer.reply(callback, 0);
    }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        int code = LocalChatServer.join(groupID);
        LocalChatServer.reply(callback, code);
        if (code == 0) LocalChatServer.memberEntered(groupID, LocalChatServer.user);
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        LocalChatServer.reply(callback, LocalChatServer.quit(groupID));
    }

    /**
     * priority is ignored here; the real service uses it to choose which messages to drop under
     * heavy load.
     */
    public String sendGroupTextMessage(String text, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMMessage message = new V2TIMMessage(text, null);
        LocalChatServer.reply(callback, LocalChatServer.send(message, groupID), message);
        return message.msgID;
    }

    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        if (listener != null && !LocalChatServer.simpleListeners.contains(listener)) LocalChatServer.simpleListeners.add(listener);
    }

    public void removeSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        LocalChatServer.simpleListeners.remove(listener);
    }

    public void addGroupListener(V2TIMGroupListener listener) {
        if (listener != null && !LocalChatServer.groupListeners.contains(listener)) LocalChatServer.groupListeners.add(listener);
    }

    public void removeGroupListener(V2TIMGroupListener listener) {
        LocalChatServer.groupListeners.remove(listener);
    }
}
