/*
 * Exposes twelve views of one layout as typed final fields, including two ShadowLayout panels, a
 * list, a title bar and seven text views. The constructor stores each view once.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanveto.xkwc.ui.views.MyTitle;
import com.lihang.ShadowLayout;

/**
 * Views of activity_pay_success.xml, in the order ActivityPaySuccessBindingImpl passes them.
 */
public abstract class ActivityPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final MyTitle paySuccessTitle;

  @NonNull
  public final RecyclerView rvNoShipped;

  @NonNull
  public final ShadowLayout slAccountInfo;

  @NonNull
  public final ShadowLayout slOrderInfo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvGoHome;

  @NonNull
  public final TextView tvGoMy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPaySuccess;

  @NonNull
  public final TextView tvPhoneNumber;

  /**
   * slAccountInfo and slOrderInfo share a type, as do the seven TextViews, so position alone
   * decides which view each field gets; a caller that reorders them still compiles.
   */
  protected ActivityPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLocation,
      MyTitle paySuccessTitle,
      RecyclerView rvNoShipped,
      ShadowLayout slAccountInfo,
      ShadowLayout slOrderInfo,
      TextView tvAddress,
      TextView tvGoHome,
      TextView tvGoMy,
      TextView tvName,
      TextView tvOrderNumber,
      TextView tvPaySuccess,
      TextView tvPhoneNumber) {
    // Hands the binding component, root and observed-field count to ViewDataBinding before any
    // field is set; once assigned, the final fields point at the same views for this binding's
    // whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLocation = imgLocation;
    this.paySuccessTitle = paySuccessTitle;
    this.rvNoShipped = rvNoShipped;
    this.slAccountInfo = slAccountInfo;
    this.slOrderInfo = slOrderInfo;
    this.tvAddress = tvAddress;
    this.tvGoHome = tvGoHome;
    this.tvGoMy = tvGoMy;
    this.tvName = tvName;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPaySuccess = tvPaySuccess;
    this.tvPhoneNumber = tvPhoneNumber;
  }
}
