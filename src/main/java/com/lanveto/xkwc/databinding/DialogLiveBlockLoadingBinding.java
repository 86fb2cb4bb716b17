/*
 * Declares no view fields; the binding gives access only to the dialog's root view, which
 * DialogLiveBlockLoadingBindingImpl sets up.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_live_block_loading.xml that the app reads.
 */
public abstract class DialogLiveBlockLoadingBinding extends ViewDataBinding {
  protected DialogLiveBlockLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
