/*
 * Gives callers direct references to the close image and the two coupon text views of the coupon
 * popup. The fields are public final and set once in the constructor, after the base class
 * receives the root and local field count.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of popup_paysucc_coupon_list.xml that the app reads.
 */
public abstract class PopupPaysuccCouponListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvCouponDesc;

  @NonNull
  public final TextView tvCouponGet;

  protected PopupPaysuccCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose,
      TextView tvCouponDesc,
      TextView tvCouponGet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.tvCouponDesc = tvCouponDesc;
    this.tvCouponGet = tvCouponGet;
  }
}
