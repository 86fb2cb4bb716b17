/*
 * Holds the brand-zone screen's three views (a back image, the root ConstraintLayout and a
 * RecyclerView) as final references, set once by the subclass's constructor.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of activity_brand_zone.xml that the app reads.
 */
public abstract class ActivityBrandZoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvBrandZone;

  /**
   * Parameter order matches slots 1 to 3 in the subclass: ivBack, rootLayout, rvBrandZone.
   */
  protected ActivityBrandZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      ConstraintLayout rootLayout,
      RecyclerView rvBrandZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rootLayout = rootLayout;
    this.rvBrandZone = rvBrandZone;
  }
}
