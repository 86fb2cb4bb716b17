// Stand-in for the X5 ValueCallback (tbssdk, not on Maven Central).
package com.tencent.smtt.sdk;

public interface ValueCallback<T> {
    void onReceiveValue(T value);
}
