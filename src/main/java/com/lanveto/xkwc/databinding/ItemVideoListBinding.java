/*
 * Declares the binding for a video list item. It passes the binding component, root and local
 * field count to ViewDataBinding and keeps the ShadowLayout as rootLayout.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;

public abstract class ItemVideoListBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout rootLayout;

  /**
   * Views arrive in alphabetical order of their ids, and the subclass must pass them in that
   * order.
   */
  protected ItemVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clVideoItem, ImageView ivVideoCover, ShadowLayout rootLayout,
      TextView tvHot, TextView tvLiveHost, TextView tvLiveTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
