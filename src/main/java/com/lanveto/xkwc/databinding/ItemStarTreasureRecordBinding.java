/*
 * Binding base for item_star_treasure_record that exposes no views of its own, only the root held
 * by ViewDataBinding.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_star_treasure_record.xml that the app reads.
 */
public abstract class ItemStarTreasureRecordBinding extends ViewDataBinding {
  protected ItemStarTreasureRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
