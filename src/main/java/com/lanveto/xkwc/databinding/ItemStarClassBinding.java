/*
 * Holds the six views of a star-class row as final fields: an ImageView for a preview, a
 * LinearLayout named itemLayout and four TextViews. A subclass finds them in the inflated layout
 * and passes them to the constructor. The constructor hands the root and binding component to
 * ViewDataBinding, then stores the views for callers to populate.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_star_class.xml that the app reads.
 */
public abstract class ItemStarClassBinding extends ViewDataBinding {
  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * Four parameters share the TextView type, so the order given here alone decides which text
   * lands in which field.
   */
  protected ItemStarClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countText,
      ImageView imgPreview,
      LinearLayout itemLayout,
      TextView remarkText,
      TextView timeText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
    this.imgPreview = imgPreview;
    this.itemLayout = itemLayout;
    this.remarkText = remarkText;
    this.timeText = timeText;
    this.titleText = titleText;
  }
}
