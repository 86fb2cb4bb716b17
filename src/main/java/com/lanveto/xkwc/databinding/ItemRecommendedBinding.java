/*
 * Keeps final references to four TextViews of the recommended item layout: account name, order
 * number, time and verified. A generated subclass stores each one once.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_recommended.xml that the app reads.
 */
public abstract class ItemRecommendedBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVerified;

  /**
   * The four TextViews are assigned by position only. Passing them in another order would compile
   * and put text into the wrong views.
   */
  protected ItemRecommendedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAccountName,
      TextView tvOrderNumber,
      TextView tvTime,
      TextView tvVerified) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccountName = tvAccountName;
    this.tvOrderNumber = tvOrderNumber;
    this.tvTime = tvTime;
    this.tvVerified = tvVerified;
  }
}
