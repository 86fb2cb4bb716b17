/*
 * Holds typed references to four views of the second title layout: the ImageViews imgRight and
 * imgRight2, the ConstraintLayout rootLayout and the TextView tvTitle. The protected constructor
 * passes the component, root and local field count to ViewDataBinding, then stores each view once
 * in a final field.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of view_my_title2.xml that the app reads.
 */
public abstract class ViewMyTitle2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView imgRight2;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvTitle;

  protected ViewMyTitle2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRight,
      ImageView imgRight2,
      ConstraintLayout rootLayout,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRight = imgRight;
    this.imgRight2 = imgRight2;
    this.rootLayout = rootLayout;
    this.tvTitle = tvTitle;
  }
}
