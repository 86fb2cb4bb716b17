// Stand-in for the Tencent X5 WebView (tbssdk, not on Maven Central): a container that hands every
// call on to an android.webkit.WebView child, as X5 itself does when its own core is absent.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.widget.FrameLayout;

import com.tencent.smtt.export.external.extension.interfaces.IX5WebViewExtension;

public class WebView extends FrameLayout {
    private final android.webkit.WebView webView;
    private final WebSettings settings;
    private WebViewClient webViewClient;
    private WebChromeClient webChromeClient;

    public WebView(Context context) {
        this(context, null);
    }

    public WebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        webView = new android.webkit.WebView(context);
        settings = new WebSettings(webView.getSettings());
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public WebSettings getSettings() {
        return settings;
    }

    /** Null: the X5 core is not loaded, so the system WebView does the work. */
    public IX5WebViewExtension getX5WebViewExtension() {
        return null;
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        webView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }

    public void addJavascriptInterface(Object object, String name) {
        webView.addJavascriptInterface(object, name);
    }

    public String getUrl() {
        return webView.getUrl();
    }

    public String getTitle() {
        return webView.getTitle();
    }

    public boolean canGoBack() {
        return webView.canGoBack();
    }

    public void goBack() {
        webView.goBack();
    }

    public WebViewClient getWebViewClient() {
        return webViewClient;
    }

    public void setWebViewClient(WebViewClient client) {
        webViewClient = client;
        final WebView view = this;
        // Only page start, page finish, URL overriding and errors reach the client here; X5 routes
        // the other WebViewClient events as well.
        webView.setWebViewClient(new android.webkit.WebViewClient() {
            @Override
            public void onPageStarted(android.webkit.WebView v, String url, Bitmap favicon) {
                client.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(android.webkit.WebView v, String url) {
                client.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(android.webkit.WebView v, WebResourceRequest request) {
                return client.shouldOverrideUrlLoading(view, x5(request));
            }

            @Override
            public void onReceivedError(android.webkit.WebView v, WebResourceRequest request, WebResourceError error) {
                // The error handed on carries no data, so the system error's code and description
                // are lost, while X5 passes them through its WebResourceError.
                client.onReceivedError(view, x5(request), new com.tencent.smtt.export.external.interfaces.WebResourceError() {
                });
            }
        });
    }

    private static com.tencent.smtt.export.external.interfaces.WebResourceRequest x5(WebResourceRequest request) {
        return new com.tencent.smtt.export.external.interfaces.WebResourceRequest() {
            @Override
            public Uri getUrl() {
                return request.getUrl();
            }

            @Override
            public boolean isForMainFrame() {
                return request.isForMainFrame();
            }
        };
    }

    public WebChromeClient getWebChromeClient() {
        return webChromeClient;
    }

    public void setWebChromeClient(WebChromeClient client) {
        webChromeClient = client;
        final WebView view = this;
        // Only progress and the file chooser reach the client here; X5 also routes events such as
        // title changes and JavaScript dialogs.
        webView.setWebChromeClient(new android.webkit.WebChromeClient() {
            @Override
            public void onProgressChanged(android.webkit.WebView v, int newProgress) {
                client.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onShowFileChooser(android.webkit.WebView v, android.webkit.ValueCallback<Uri[]> filePathCallback, android.webkit.WebChromeClient.FileChooserParams fileChooserParams) {
                return client.onShowFileChooser(view, filePathCallback::onReceiveValue, new com.tencent.smtt.sdk.WebChromeClient.FileChooserParams() {
                    @Override
                    public String[] getAcceptTypes() {
                        return fileChooserParams.getAcceptTypes();
                    }
                });
            }
        });
    }
}
