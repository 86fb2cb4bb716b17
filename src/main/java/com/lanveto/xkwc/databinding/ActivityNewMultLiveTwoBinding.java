/*
 * Exposes the single ViewPager2 of the multi-live layout as a final field, which the subclass sets
 * through the protected constructor.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Views of activity_new_mult_live_two.xml that the app reads.
 */
public abstract class ActivityNewMultLiveTwoBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 livePager;

  protected ActivityNewMultLiveTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 livePager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.livePager = livePager;
  }
}
