/*
 * Holds a layout's WebView as a public field; the constructor also takes the title view but does
 * not keep it, so only the WebView is reachable through this class.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.ui.views.MyTitle;
import com.tencent.smtt.sdk.WebView;

public abstract class ActivityCustomerServiceBinding extends ViewDataBinding {
  @NonNull
  public final WebView webCustomerService;

  protected ActivityCustomerServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyTitle titleCustomerService, WebView webCustomerService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webCustomerService = webCustomerService;
  }
}
