/*
 * Holds an ImageView and the root ConstraintLayout of a layout as public final fields. A subclass
 * passes both in after finding them in the inflated tree.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutLoadingThreeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gifImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  protected LayoutLoadingThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gifImage, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifImage = gifImage;
    this.rootLayout = rootLayout;
  }
}
