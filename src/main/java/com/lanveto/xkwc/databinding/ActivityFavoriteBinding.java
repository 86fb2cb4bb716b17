/*
 * Exposes a layout's RecyclerView and SmartRefreshLayout as public fields; the title view the
 * constructor receives is not kept.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanveto.xkwc.ui.views.MyTitle;

public abstract class ActivityFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFavorite;

  @NonNull
  public final SmartRefreshLayout sfFavorite;

  protected ActivityFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTitle favoriteTitle, RecyclerView rvFavorite, SmartRefreshLayout sfFavorite) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields reuse the parameter names and hold the same view objects passed in.
    this.rvFavorite = rvFavorite;
    this.sfFavorite = sfFavorite;
  }
}
