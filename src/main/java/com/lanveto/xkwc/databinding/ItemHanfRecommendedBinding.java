/*
 * Holds the ten views of a recommended-account row: avatar and account icon, account name, phone,
 * time and turnover texts with their label TextViews, and a ring view. The subclass supplies them
 * through the constructor after mapping the layout, and the fields are final, so each binding
 * instance refers to one row's views.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_hanf_recommended.xml, in the order ItemHanfRecommendedBindingImpl passes them.
 */
public abstract class ItemHanfRecommendedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView ivAccountIcon;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNameTips;

  @NonNull
  public final TextView tvOrderTotalTips;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTurnover;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final TextView tvUserPhoneTips;

  /**
   * Declared as plain View, so only View methods apply unless it is cast.
   */
  @NonNull
  public final View viewTheRing;

  /**
   * Seven TextView parameters sit in a row; since they share a type, a mismatch with the
   * subclass's slot order compiles and runs but fills the wrong fields.
   */
  protected ItemHanfRecommendedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAvatar,
      ImageView ivAccountIcon,
      TextView tvAccountName,
      TextView tvAccountNameTips,
      TextView tvOrderTotalTips,
      TextView tvTime,
      TextView tvTurnover,
      TextView tvUserPhone,
      TextView tvUserPhoneTips,
      View viewTheRing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.ivAccountIcon = ivAccountIcon;
    this.tvAccountName = tvAccountName;
    this.tvAccountNameTips = tvAccountNameTips;
    this.tvOrderTotalTips = tvOrderTotalTips;
    this.tvTime = tvTime;
    this.tvTurnover = tvTurnover;
    this.tvUserPhone = tvUserPhone;
    this.tvUserPhoneTips = tvUserPhoneTips;
    this.viewTheRing = viewTheRing;
  }
}
