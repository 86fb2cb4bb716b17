/*
 * Declares no view fields, so callers get only the root and the base binding API; the constructor
 * just forwards to ViewDataBinding.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_account_details_detail_two.xml that the app reads.
 */
public abstract class DialogAccountDetailsDetailTwoBinding extends ViewDataBinding {
  protected DialogAccountDetailsDetailTwoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
