/*
 * Holds the root ConstraintLayout of a layout as its one public field. The constructor also
 * receives a guideline and two image views but stores only the root.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  protected LayoutLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView imgGif, ImageView imgGifTwo, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
