// Stand-in for the Tencent IM SDK: answers group profiles (custom info) from the in-memory chat server.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class V2TIMGroupManager {
    V2TIMGroupManager() {
    }

    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        List<V2TIMGroupInfoResult> results = new ArrayList<>();
        int code = LocalChatServer.user == null ? 6014 : groupIDList == null || groupIDList.isEmpty() ? 6017 : 0;
        if (code == 0) for (String id : groupIDList)
            results.add(new V2TIMGroupInfoResult(new V2TIMGroupInfo(new HashMap<>(LocalChatServer.customInfo(String.valueOf(id))))));
        LocalChatServer.reply(callback, code, results);
    }
}
