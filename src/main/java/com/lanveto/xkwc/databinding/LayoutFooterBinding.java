/*
 * Holds an ImageView and the root LinearLayout of a layout as public final fields, passed in by a
 * subclass after it maps the inflated views.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutFooterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gifImage;

  @NonNull
  public final LinearLayout rootLayout;

  protected LayoutFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gifImage, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifImage = gifImage;
    this.rootLayout = rootLayout;
  }
}
