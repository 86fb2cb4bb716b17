/*
 * Carries no view fields, so code using this layout reaches its content only through the root.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_permission_desc.xml that the app reads.
 */
public abstract class DialogPermissionDescBinding extends ViewDataBinding {
  /**
   * Forwards its arguments unchanged.
   */
  protected DialogPermissionDescBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
