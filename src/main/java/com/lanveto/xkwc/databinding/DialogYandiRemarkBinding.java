/*
 * Declares typed view handles for a dialog binding. The constructor takes six views in the
 * subclass's slot order. It keeps three of them as public final fields: a close ImageView, a
 * RecyclerView and a TextView. The ConstraintLayout and the two other TextViews passed with them
 * are not stored.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogYandiRemarkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final RecyclerView remarkList;

  @NonNull
  public final TextView submitText;

  protected DialogYandiRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ImageView closeImage, RecyclerView remarkList,
      TextView tvFirstOrderDescTips, TextView tvFirstOrderNumTips, TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.remarkList = remarkList;
    this.submitText = submitText;
  }
}
