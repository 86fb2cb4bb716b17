/*
 * Exposes five views of item_star_value as final fields set once by the binding subclass: a star
 * image, name and time text views, a BoldTextView for the value and a plain View named viewLine.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.ui.views.BoldTextView;

/**
 * Views of item_star_value.xml that the app reads.
 */
public abstract class ItemStarValueBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgStar;

  @NonNull
  public final TextView tvStarName;

  @NonNull
  public final TextView tvStarTime;

  @NonNull
  public final BoldTextView tvStarValue;

  @NonNull
  public final View viewLine;

  /**
   * Arguments follow slots 1 to 5 of the subclass. viewLine is typed as View, so any view class in
   * the layout fits it.
   */
  protected ItemStarValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgStar,
      TextView tvStarName,
      TextView tvStarTime,
      BoldTextView tvStarValue,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStar = imgStar;
    this.tvStarName = tvStarName;
    this.tvStarTime = tvStarTime;
    this.tvStarValue = tvStarValue;
    this.viewLine = viewLine;
  }
}
