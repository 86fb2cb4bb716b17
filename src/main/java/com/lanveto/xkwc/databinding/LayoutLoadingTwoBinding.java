/*
 * Holds the root ConstraintLayout of a layout as its one public field. The constructor also takes
 * three plain views but keeps only the root.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutLoadingTwoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  protected LayoutLoadingTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, View viewOne, View viewThree, View viewTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
