/*
 * Holds the agree dialog's two text views and its web view as final fields set once in the
 * constructor; the web view is com.tencent.smtt.sdk.WebView.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tencent.smtt.sdk.WebView;

/**
 * Views of dialog_btb_agree.xml that the app reads.
 */
public abstract class DialogBtbAgreeBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreeText;

  @NonNull
  public final WebView contentWebView;

  @NonNull
  public final TextView noAgreeText;

  /**
   * The implementing class must pass the web view second, matching its slot 2.
   */
  protected DialogBtbAgreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreeText,
      WebView contentWebView,
      TextView noAgreeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeText = agreeText;
    this.contentWebView = contentWebView;
    this.noAgreeText = noAgreeText;
  }
}
