/*
 * Holds typed references to seven views of the title layout: three ImageViews (imgLeft, imgRight,
 * imgRight2), the ConstraintLayout rootLayout and three TextViews (tvLeft, tvRightTitle, tvTitle).
 * The protected constructor hands the component, root and local field count to ViewDataBinding and
 * stores each view in a final field. Its parameter order must match the slot casts in the
 * subclass.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of view_my_title.xml that the app reads.
 */
public abstract class ViewMyTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView imgRight2;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRightTitle;

  @NonNull
  public final TextView tvTitle;

  protected ViewMyTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLeft,
      ImageView imgRight,
      ImageView imgRight2,
      ConstraintLayout rootLayout,
      TextView tvLeft,
      TextView tvRightTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.imgRight2 = imgRight2;
    this.rootLayout = rootLayout;
    this.tvLeft = tvLeft;
    this.tvRightTitle = tvRightTitle;
    this.tvTitle = tvTitle;
  }
}
