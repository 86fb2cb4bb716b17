// Stand-in for the X5 core's WebView extension (tbssdk, not on Maven Central); with no X5 core,
// WebView.getX5WebViewExtension() returns null.
package com.tencent.smtt.export.external.extension.interfaces;

public interface IX5WebViewExtension {
    void setVerticalScrollBarEnabled(boolean enabled);
}
