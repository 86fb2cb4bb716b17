/*
 * Holds the photo viewer's single ViewPager2, set once in the constructor.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Views of activity_photo_view.xml that the app reads.
 */
public abstract class ActivityPhotoViewBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 imagePager;

  /**
   * The implementation passes slot 1 of its mapped views here, with a local field count of 0.
   */
  protected ActivityPhotoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 imagePager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePager = imagePager;
  }
}
