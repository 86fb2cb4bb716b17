// Stand-in for the Tencent IM service: the process-wide in-memory chat server behind V2TIMManager.
// This process is one logged-in client. As on the real service, a client's own messages are not
// echoed to its own listeners; what other members (or the service's REST side) send to a group this
// client joined reaches its listeners. The public methods are that other side (tests, backend stand-in).
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

public final class LocalChatServer {
    static final List<V2TIMSimpleMsgListener> simpleListeners = new CopyOnWriteArrayList<>();
    static final List<V2TIMAdvancedMsgListener> advancedListeners = new CopyOnWriteArrayList<>();
    static final List<V2TIMGroupListener> groupListeners = new CopyOnWriteArrayList<>();
    private static final Map<String, Set<String>> members = new ConcurrentHashMap<>();
    private static final Map<String, Map<String, byte[]>> customInfo = new ConcurrentHashMap<>();
    private static final AtomicInteger seq = new AtomicInteger();
    private static volatile Consumer<V2TIMMessage> afterSendMsg;
    static volatile int sdkAppID;
    static volatile String user;

    private LocalChatServer() {
    }

    /** Another member sends a text message to the group. */
    public static void sendGroupText(String groupID, String fromUserID, String text) {
        deliver(stamp(new V2TIMMessage(text, null), groupID, fromUserID));
    }

    /** Another member sends a custom message (data, description) to the group. */
    public static void sendGroupCustom(String groupID, String fromUserID, byte[] data, String description) {
        deliver(stamp(new V2TIMMessage(null, new V2TIMCustomElem(data, description)), groupID, fromUserID));
    }

    /** Another user enters the group. */
    public static void enterGroup(String groupID, String userID) {
        group(groupID).add(userID);
        memberEntered(groupID, userID);
    }

    /** The REST side pushes custom data to the group's members. */
    public static void sendRESTCustomData(String groupID, byte[] data) {
        if (isMember(groupID)) post(() -> {
            for (V2TIMGroupListener l : groupListeners) l.onReceiveRESTCustomData(groupID, data);
        });
    }

    /** The REST side sets one custom info field of the group. */
    public static void setGroupCustomInfo(String groupID, String key, byte[] value) {
        customInfo(groupID).put(key, value);
    }

    /** The app backend's callback after each message sent to a group (the service's callback after a group message). */
    public static void setCallbackAfterSendMsg(Consumer<V2TIMMessage> callback) {
        afterSendMsg = callback;
    }

    // No profile store: a member's nick name is its user ID, without avatar.
    static V2TIMGroupMemberInfo member(String userID) {
        return new V2TIMGroupMemberInfo(userID == null ? "" : userID, "");
    }

    static Map<String, byte[]> customInfo(String groupID) {
        return customInfo.computeIfAbsent(groupID, k -> new ConcurrentHashMap<>());
    }

    static int login(String userID, String userSig) {
        if (sdkAppID == 0) return 6013;
        if (empty(userID) || empty(userSig)) return 6017;
        if (!userID.equals(user)) logout();
        user = userID;
        return 0;
    }

    // Live groups drop members that go offline.
    static void logout() {
        String u = user;
        if (u != null) for (Set<String> g : members.values()) g.remove(u);
        user = null;
    }

    static int join(String groupID) {
        if (user == null) return 6014;
        if (empty(groupID)) return 6017;
        group(groupID).add(user);
        return 0;
    }

    static int quit(String groupID) {
        if (user == null) return 6014;
        Set<String> g = empty(groupID) ? null : members.get(groupID);
        return g != null && g.remove(user) ? 0 : 10007;
    }

    // Sends for this client; the other members are not in this process, so nothing is echoed here.
    static int send(V2TIMMessage m, String groupID) {
        if (user == null) return 6014;
        if (empty(groupID)) return 6017;
        if (!isMember(groupID)) return 10007;
        stamp(m, groupID, user);
        return 0;
    }

    static void memberEntered(String groupID, String userID) {
        if (isMember(groupID)) post(() -> {
            List<V2TIMGroupMemberInfo> list = new ArrayList<>();
            list.add(member(userID));
            for (V2TIMGroupListener l : groupListeners) l.onMemberEnter(groupID, list);
        });
    }

    static void reply(V2TIMCallback cb, int code) {
        if (cb != null) post(() -> {
            if (code == 0) cb.onSuccess();
            else cb.onError(code, desc(code));
        });
    }

    static <T> void reply(V2TIMValueCallback<T> cb, int code, T value) {
        if (cb != null) post(() -> {
            if (code == 0) cb.onSuccess(value);
            else cb.onError(code, desc(code));
        });
    }

    private static void deliver(V2TIMMessage m) {
        if (!isMember(m.groupID) || m.sender.equals(user)) return;
        post(() -> {
            for (V2TIMAdvancedMsgListener l : advancedListeners) l.onRecvNewMessage(m);
            if (m.text != null) for (V2TIMSimpleMsgListener l : simpleListeners)
                l.onRecvGroupTextMessage(m.msgID, m.groupID, member(m.sender), m.text);
        });
    }

    private static V2TIMMessage stamp(V2TIMMessage m, String groupID, String sender) {
        m.msgID = sender + "-" + seq.incrementAndGet();
        m.groupID = groupID;
        m.sender = sender;
        Consumer<V2TIMMessage> callback = afterSendMsg;
        if (callback != null) callback.accept(m);
        return m;
    }

    private static Set<String> group(String groupID) {
        return members.computeIfAbsent(groupID, k -> ConcurrentHashMap.newKeySet());
    }

    private static boolean isMember(String groupID) {
        Set<String> g = groupID == null ? null : members.get(groupID);
        String u = user;
        return u != null && g != null && g.contains(u);
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    private static String desc(int code) {
        switch (code) {
            case 6013: return "sdk not initialized";
            case 6014: return "not logged in";
            case 6017: return "invalid parameters";
            default: return "not a group member";
        }
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
