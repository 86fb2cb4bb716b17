// Stand-in for app-updater (com.king.app.updater): its OkHttp downloader; plain stand-in, nothing is downloaded.
package com.king.app.updater.http;

public class OkHttpManager implements IHttpManager {
    private static final OkHttpManager INSTANCE = new OkHttpManager();

    public static OkHttpManager getInstance() {
        return INSTANCE;
    }
}
