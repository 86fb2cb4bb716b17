/*
 * Exposes four views of one popup layout as public final fields: a close button and three views
 * typed only as View. The protected constructor passes the root and field count to
 * ViewDataBinding, then stores each view, so a subclass must find them first.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of popup_select_sex.xml that the app reads.
 */
public abstract class PopupSelectSexBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final View layoutFemale;

  @NonNull
  public final View layoutMale;

  @NonNull
  public final View layoutSecret;

  protected PopupSelectSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClose,
      View layoutFemale,
      View layoutMale,
      View layoutSecret) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.layoutFemale = layoutFemale;
    this.layoutMale = layoutMale;
    this.layoutSecret = layoutSecret;
  }
}
