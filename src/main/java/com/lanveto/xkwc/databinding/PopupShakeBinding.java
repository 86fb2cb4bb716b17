/*
 * Holds two image views and a RecyclerView from one popup layout as public final fields for direct
 * access. A subclass resolves the views and calls the protected constructor, which sets up
 * ViewDataBinding and then assigns each field once.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of popup_shake.xml that the app reads.
 */
public abstract class PopupShakeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final RecyclerView recyclerList;

  protected PopupShakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageOne,
      ImageView imageTwo,
      RecyclerView recyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.recyclerList = recyclerList;
  }
}
