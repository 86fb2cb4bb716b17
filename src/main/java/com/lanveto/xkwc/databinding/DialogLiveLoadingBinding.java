/*
 * Base binding type for the live loading dialog layout. It exposes no child views and passes its
 * constructor arguments straight to ViewDataBinding.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_live_loading.xml that the app reads.
 */
public abstract class DialogLiveLoadingBinding extends ViewDataBinding {
  protected DialogLiveLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
