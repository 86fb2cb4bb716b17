// Stand-in for okhttputils (com.zhy): holds the okhttp3 client its requests go through.
package com.zhy.http.okhttp;

import com.zhy.http.okhttp.builder.GetBuilder;

import okhttp3.OkHttpClient;

public class OkHttpUtils {
    private static OkHttpUtils mInstance;
    private final OkHttpClient mOkHttpClient = new OkHttpClient();

    public static synchronized OkHttpUtils getInstance() {
        if (mInstance == null) mInstance = new OkHttpUtils();
        return mInstance;
    }

    public static GetBuilder get() {
        return new GetBuilder();
    }

    public OkHttpClient getOkHttpClient() {
        return mOkHttpClient;
    }
}
