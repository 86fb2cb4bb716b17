/*
 * Holds final references to two TextViews and a WebView of the com.tencent.smtt.sdk type rather
 * than android.webkit.WebView. A subclass sets all three once through the constructor.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tencent.smtt.sdk.WebView;

/**
 * Views of activity_business_contract.xml that the app reads.
 */
public abstract class ActivityBusinessContractBinding extends ViewDataBinding {
  @NonNull
  public final TextView previousStepText;

  @NonNull
  public final TextView signatureText;

  @NonNull
  public final WebView webBusiness;

  /**
   * The subclass passes bindings 1 to 3 in this parameter order.
   */
  protected ActivityBusinessContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView previousStepText,
      TextView signatureText,
      WebView webBusiness) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previousStepText = previousStepText;
    this.signatureText = signatureText;
    this.webBusiness = webBusiness;
  }
}
