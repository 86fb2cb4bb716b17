/*
 * Keeps typed references to the four views of a spell-group row: a ConstraintLayout named
 * rootLayout, a RecyclerView and two TextViews. The constructor passes the root and binding
 * component to ViewDataBinding, then stores the views a subclass resolved from the layout. The
 * RecyclerView is exposed so callers can attach their own adapter and layout manager.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of item_spell_group.xml that the app reads.
 */
public abstract class ItemSpellGroupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvActiveGoods;

  @NonNull
  public final TextView tvGoActive;

  @NonNull
  public final TextView tvHint;

  /**
   * The two TextViews share a type, so swapping tvGoActive and tvHint would compile but bind the
   * wrong views.
   */
  protected ItemSpellGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout,
      RecyclerView rvActiveGoods,
      TextView tvGoActive,
      TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.rvActiveGoods = rvActiveGoods;
    this.tvGoActive = tvGoActive;
    this.tvHint = tvHint;
  }
}
