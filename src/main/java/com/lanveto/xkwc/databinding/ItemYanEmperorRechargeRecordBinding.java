/*
 * Holds final references to six views of one inflated layout: an ImageView, four TextViews and
 * viewLine, typed only as a plain View. The subclass constructor assigns them once, after the
 * ViewDataBinding base has been initialised.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_yan_emperor_recharge_record.xml, in the order ItemYanEmperorRechargeRecordBindingImpl passes them.
 */
public abstract class ItemYanEmperorRechargeRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgStar;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvStarName;

  @NonNull
  public final TextView tvStarTime;

  @NonNull
  public final TextView tvStarValue;

  @NonNull
  public final View viewLine;

  protected ItemYanEmperorRechargeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgStar,
      TextView tvHint,
      TextView tvStarName,
      TextView tvStarTime,
      TextView tvStarValue,
      View viewLine) {
    // The base receives the binding component, root and observed-field count before any view field
    // is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStar = imgStar;
    this.tvHint = tvHint;
    this.tvStarName = tvStarName;
    this.tvStarTime = tvStarTime;
    this.tvStarValue = tvStarValue;
    this.viewLine = viewLine;
  }
}
