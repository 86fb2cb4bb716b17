// Stand-in for app-updater (com.king.app.updater): the update's progress callbacks.
package com.king.app.updater.callback;

import java.io.File;

public abstract class AppUpdateCallback {
    public void onStart(String url) {
    }

    public abstract void onProgress(long progress, long total, boolean isChange);

    public abstract void onFinish(File file);

    public void onError(Exception e) {
    }
}
