// Stand-in for the Tencent IM SDK: a group's profile (its custom info fields).
package com.tencent.imsdk.v2;

import java.util.Map;

public class V2TIMGroupInfo {
    private final Map<String, byte[]> customInfo;

    V2TIMGroupInfo(Map<String, byte[]> customInfo) {
        this.customInfo = customInfo;
    }

    public Map<String, byte[]> getCustomInfo() {
        return customInfo;
    }
}
