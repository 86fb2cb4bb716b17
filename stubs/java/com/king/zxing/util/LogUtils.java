// Stand-in for zxing-lite (com.king.zxing): its log helper, writing to android.util.Log.
package com.king.zxing.util;

import android.util.Log;

public final class LogUtils {
    public static final String TAG = "ZXingLite";

    private LogUtils() {
    }

    public static void d(String msg) {
        Log.d(TAG, msg);
    }
}
