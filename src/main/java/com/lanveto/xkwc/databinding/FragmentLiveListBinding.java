/*
 * Holds four views of fragment_live_list.xml as final fields: a ConstraintLayout, an ImageView, a
 * RecyclerView and a SmartRefreshLayout. Each is filled once when the subclass constructor runs.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of fragment_live_list.xml that the app reads.
 */
public abstract class FragmentLiveListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLiveEmpty;

  @NonNull
  public final ImageView ivGoToLive;

  @NonNull
  public final RecyclerView liveList;

  @NonNull
  public final SmartRefreshLayout sfLive;

  /**
   * Arguments arrive in the subclass slot order, from clLiveEmpty in 1 to sfLive in 4, and are
   * stored unchanged.
   */
  protected FragmentLiveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLiveEmpty,
      ImageView ivGoToLive,
      RecyclerView liveList,
      SmartRefreshLayout sfLive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLiveEmpty = clLiveEmpty;
    this.ivGoToLive = ivGoToLive;
    this.liveList = liveList;
    this.sfLive = sfLive;
  }
}
