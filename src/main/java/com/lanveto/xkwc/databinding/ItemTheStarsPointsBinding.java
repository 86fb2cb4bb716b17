/*
 * Holds the four views of a points entry as typed final fields that the constructor sets once.
 * valueText is typed as the app's BoldTextView, so callers get that class without a cast.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.ui.views.BoldTextView;

/**
 * Views of item_the_stars_points.xml that the app reads.
 */
public abstract class ItemTheStarsPointsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgType;

  @NonNull
  public final TextView typeNameText;

  @NonNull
  public final TextView unitText;

  /**
   * The subclass casts slot 4 to BoldTextView, so the layout view with this id must be one.
   */
  @NonNull
  public final BoldTextView valueText;

  protected ItemTheStarsPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgType,
      TextView typeNameText,
      TextView unitText,
      BoldTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgType = imgType;
    this.typeNameText = typeNameText;
    this.unitText = unitText;
    this.valueText = valueText;
  }
}
