/*
 * Base binding type that exposes the maintain dialog's exitButton text view. The subclass supplies
 * that view, and ViewDataBinding holds the root.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_maintain.xml that the app reads.
 */
public abstract class DialogMaintainBinding extends ViewDataBinding {
  @NonNull
  public final TextView exitButton;

  protected DialogMaintainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView exitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exitButton = exitButton;
  }
}
