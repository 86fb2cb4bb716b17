/*
 * Gives callers the ConstraintLayout bottomLayout and the RecyclerView cateList of
 * pop_xkchoose_cates.xml as final fields. The subclass casts the mapped views and passes them to
 * the constructor, which stores them after the base setup.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of pop_xkchoose_cates.xml that the app reads.
 */
public abstract class PopXkchooseCatesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final RecyclerView cateList;

  protected PopXkchooseCatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout,
      RecyclerView cateList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.cateList = cateList;
  }
}
