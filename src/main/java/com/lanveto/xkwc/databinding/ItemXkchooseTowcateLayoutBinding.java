/*
 * Holds the HorizontalGridView this ViewDataBinding exposes for its layout. A subclass locates the
 * view and passes it to the constructor, which stores it after base setup.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.hgv.HorizontalGridView;

public abstract class ItemXkchooseTowcateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalGridView cateGrid;

  protected ItemXkchooseTowcateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalGridView cateGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cateGrid = cateGrid;
  }
}
