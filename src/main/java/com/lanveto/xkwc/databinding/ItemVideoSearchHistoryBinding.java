/*
 * Exposes the delete icon and history text of a search history item as public final fields. They
 * are stored after the component, root and field count go to ViewDataBinding.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVideoSearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDeleHistory;

  @NonNull
  public final TextView tvHistoryContent;

  /**
   * Views arrive in alphabetical order of their ids, and the subclass must keep that order when it
   * casts its slots.
   */
  protected ItemVideoSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDeleHistory, ImageView ivSearchHistory, TextView tvHistoryContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeleHistory = ivDeleHistory;
    this.tvHistoryContent = tvHistoryContent;
  }
}
