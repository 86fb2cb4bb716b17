/*
 * Exposes the layout's single NestedScrollView as a public final field, set once by the protected
 * constructor from the view a subclass finds.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

/**
 * Views of fragment_new_live_two.xml that the app reads.
 */
public abstract class FragmentNewLiveTwoBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView scrollView;

  protected FragmentNewLiveTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
  }
}
