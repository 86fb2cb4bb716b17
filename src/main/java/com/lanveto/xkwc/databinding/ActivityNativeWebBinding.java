/*
 * Exposes the MyTitle2 title bar and the WebView from the imported SDK as final fields. A subclass
 * sets them once through the protected constructor, in this order.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.ui.views.MyTitle2;
import com.tencent.smtt.sdk.WebView;

/**
 * Views of activity_native_web.xml that the app reads.
 */
public abstract class ActivityNativeWebBinding extends ViewDataBinding {
  @NonNull
  public final MyTitle2 myTitle;

  @NonNull
  public final WebView webView;

  protected ActivityNativeWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTitle2 myTitle,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myTitle = myTitle;
    this.webView = webView;
  }
}
