// Stand-in for the Tencent IM SDK: a group member's profile as the in-memory chat server knows it.
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberInfo {
    private final String nickName;
    private final String faceUrl;

    V2TIMGroupMemberInfo(String nickName, String faceUrl) {
        this.nickName = nickName;
        this.faceUrl = faceUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }
}
