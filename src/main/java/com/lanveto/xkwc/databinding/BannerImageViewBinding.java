/*
 * Wraps a layout whose only exposed view is one ImageView. The subclass supplies it once through
 * the constructor, and the final field keeps it for the binding's lifetime.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of banner_image_view.xml that the app reads.
 */
public abstract class BannerImageViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImage;

  protected BannerImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
  }
}
