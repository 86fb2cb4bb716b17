/*
 * Base binding for item_login_get_verifycode.xml that declares no view fields, so only the root
 * held by ViewDataBinding is reachable.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_login_get_verifycode.xml that the app reads.
 */
public abstract class ItemLoginGetVerifycodeBinding extends ViewDataBinding {
  /**
   * The subclass passes a local field count of 0, since nothing is observed.
   */
  protected ItemLoginGetVerifycodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
