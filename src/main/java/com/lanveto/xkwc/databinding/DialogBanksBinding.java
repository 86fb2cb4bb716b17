/*
 * Holds the two image views of the banks dialog as final fields, assigned once by the constructor
 * from views the implementing class located.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_banks.xml that the app reads.
 */
public abstract class DialogBanksBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBanks;

  @NonNull
  public final ImageView imgClose;

  /**
   * The local field count is forwarded unchanged to the base class.
   */
  protected DialogBanksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBanks,
      ImageView imgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBanks = imgBanks;
    this.imgClose = imgClose;
  }
}
