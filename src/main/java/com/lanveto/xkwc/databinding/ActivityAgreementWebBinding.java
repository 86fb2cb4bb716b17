/*
 * Abstract binding for the agreement web page, exposing its WebView, the LinearLayout llRoot and
 * the MyTitle header. The WebView type is the imported SDK one, not android.webkit's.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.ui.views.MyTitle;
import com.tencent.smtt.sdk.WebView;

public abstract class ActivityAgreementWebBinding extends ViewDataBinding {
  @NonNull
  public final WebView agreementWeb;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final MyTitle webTitle;

  protected ActivityAgreementWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView agreementWeb, LinearLayout llRoot, MyTitle webTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementWeb = agreementWeb;
    this.llRoot = llRoot;
    this.webTitle = webTitle;
  }
}
