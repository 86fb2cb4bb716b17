/*
 * Holds final references to eleven views of its dialog, one ConstraintLayout and ten TextViews,
 * set once by DialogIntegralDetailBindingImpl and never reassigned.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_integral_detail.xml that the app reads.
 */
public abstract class DialogIntegralDetailBinding extends ViewDataBinding {
  /**
   * Typed as ConstraintLayout rather than TextView; it is the only field here that is a view
   * group.
   */
  @NonNull
  public final ConstraintLayout clStar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * There are eleven positional parameters, ten of them TextViews. Their order must match the
   * subclass's slots 1 to 11, because a swap between TextViews compiles and silently fills the
   * wrong fields.
   */
  protected DialogIntegralDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clStar,
      TextView tvAmount,
      TextView tvCreatedAt,
      TextView tvMobile,
      TextView tvName,
      TextView tvOk,
      TextView tvOrderNo,
      TextView tvProduct,
      TextView tvScore,
      TextView tvStar,
      TextView tvTotalAmount) {
    // The base constructor runs before any field is assigned, so the fields are unset during it.
    super(_bindingComponent, _root, _localFieldCount);
    this.clStar = clStar;
    this.tvAmount = tvAmount;
    this.tvCreatedAt = tvCreatedAt;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvOk = tvOk;
    this.tvOrderNo = tvOrderNo;
    this.tvProduct = tvProduct;
    this.tvScore = tvScore;
    this.tvStar = tvStar;
    this.tvTotalAmount = tvTotalAmount;
  }
}
