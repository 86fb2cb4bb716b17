// Stand-in for app-updater (com.king.app.updater): plain updater stand-in; it downloads nothing and reports that to the callback.
package com.king.app.updater;

import android.content.Context;

import com.king.app.updater.callback.AppUpdateCallback;
import com.king.app.updater.http.IHttpManager;

public class AppUpdater {
    private final Context context;
    private final Builder config;
    private IHttpManager httpManager;
    private AppUpdateCallback updateCallback;

    private AppUpdater(Context context, Builder config) {
        this.context = context;
        this.config = config;
    }

    public AppUpdater setHttpManager(IHttpManager httpManager) {
        this.httpManager = httpManager;
        return this;
    }

    public AppUpdater setUpdateCallback(AppUpdateCallback callback) {
        this.updateCallback = callback;
        return this;
    }

    public void start() {
        // With no callback, nothing happens at all, while the library would still download.
        if (updateCallback == null) return;
        updateCallback.onStart(config.url);
        // onProgress and onFinish are never called here, so no downloaded file ever reaches the
        // caller.
        updateCallback.onError(new UnsupportedOperationException("No update download in this build: " + config.url));
    }

    public static class Builder {
        private String url;
        private String apkMD5;
        private int versionCode;
        private boolean reDownload;
        private int reDownloads;

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setApkMD5(String md5) {
            this.apkMD5 = md5;
            return this;
        }

        public Builder setVersionCode(int versionCode) {
            this.versionCode = versionCode;
            return this;
        }

        public Builder setReDownload(boolean reDownload) {
            this.reDownload = reDownload;
            return this;
        }

        public Builder setReDownloads(int reDownloads) {
            this.reDownloads = reDownloads;
            return this;
        }

        public AppUpdater build(Context context) {
            return new AppUpdater(context, this);
        }
    }
}
