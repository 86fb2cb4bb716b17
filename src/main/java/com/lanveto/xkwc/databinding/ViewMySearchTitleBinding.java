/*
 * Holds typed references to four views of the search title layout: the EditText etSearchFor2, the
 * ImageView imgLeft, the ConstraintLayout rootLayout and the TextView tvRightTitle. The protected
 * constructor hands the component, root and local field count to ViewDataBinding, then stores each
 * view once in a final field.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of view_my_search_title.xml that the app reads.
 */
public abstract class ViewMySearchTitleBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchFor2;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvRightTitle;

  protected ViewMySearchTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchFor2,
      ImageView imgLeft,
      ConstraintLayout rootLayout,
      TextView tvRightTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchFor2 = etSearchFor2;
    this.imgLeft = imgLeft;
    this.rootLayout = rootLayout;
    this.tvRightTitle = tvRightTitle;
  }
}
