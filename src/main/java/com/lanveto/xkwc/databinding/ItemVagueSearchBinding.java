/*
 * Exposes two TextViews of one inflated layout as final fields, filled once by a subclass
 * constructor after ViewDataBinding is initialised with the binding component, root and
 * observed-field count.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_vague_search.xml that the app reads.
 */
public abstract class ItemVagueSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvValue;

  protected ItemVagueSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBrand,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBrand = tvBrand;
    this.tvValue = tvValue;
  }
}
