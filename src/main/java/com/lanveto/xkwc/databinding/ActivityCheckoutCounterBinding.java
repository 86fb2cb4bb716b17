/*
 * Abstract binding for the checkout-counter layout. It exposes some of the layout's views as
 * public final fields, so activity code reaches them without looking views up by id. The generated
 * subclass resolves every view into an array and passes them to the protected constructor in a
 * fixed parameter order. The constructor then copies the views it keeps into fields. The fields
 * are final and set once during construction, so they keep the same view for the life of the
 * binding. Rebinding state lives in ViewDataBinding and the subclass, not here.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;

public abstract class ActivityCheckoutCounterBinding extends ViewDataBinding {

  /**
   * Fields are grouped by view type, not by screen position, and each takes the constructor
   * parameter of the same name.
   */
  @NonNull
  public final ConstraintLayout bankPayLayout;

  @NonNull
  public final ConstraintLayout clickLayout;

  @NonNull
  public final ConstraintLayout reapalPayLayout;

  @NonNull
  public final ImageView aliPaySelectIcon;

  @NonNull
  public final ImageView bankPaySelectIcon;

  @NonNull
  public final ImageView reapalPaySelectIcon;

  @NonNull
  public final ImageView vipPaySelectIcon;

  @NonNull
  public final ImageView wechatPaySelectIcon;

  @NonNull
  public final LinearLayout aliPayLayout;

  @NonNull
  public final LinearLayout substitutePayLayout;

  @NonNull
  public final LinearLayout wechatPayLayout;

  /**
   * ShadowLayout comes from the com.lihang library, and the subclass casts it from the mapped
   * array like any other view.
   */
  @NonNull
  public final ShadowLayout otherPayShadow;

  @NonNull
  public final ShadowLayout reapalPayShadow;

  @NonNull
  public final ShadowLayout vipPayShadow;

  @NonNull
  public final TextView accountBalanceText;

  @NonNull
  public final TextView accountPhoneText;

  @NonNull
  public final TextView bankPayPreperText;

  @NonNull
  public final TextView cardNumberText;

  @NonNull
  public final TextView confirmPaymentText;

  @NonNull
  public final TextView reapalBalanceText;

  @NonNull
  public final TextView amountActuallyPaidText;

  @NonNull
  public final TextView vipPayPreperText;

  /**
   * Separators are typed only as View, so only View methods such as setVisibility apply to them
   * without a cast.
   */
  @NonNull
  public final View aliPayDivider;

  @NonNull
  public final View lineDivider;

  @NonNull
  public final View lineTwoDivider;

  @NonNull
  public final View twoDivider;

  /**
   * Arguments are matched by position. Swapping two parameters of the same type still compiles but
   * binds the wrong views, so the subclass's positional casts must change in step with any edit to
   * this list.
   */
  protected ActivityCheckoutCounterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bankPayLayout, ConstraintLayout clickLayout,
      ConstraintLayout reapalPayLayout, ConstraintLayout vipPayLayout, ImageView fiveG42PayIcon,
      ImageView fiveG42PaySelectIcon, ImageView aliPayIcon, ImageView aliPaySelectIcon,
      ImageView bankPayIcon, ImageView bankPaySelectIcon, ImageView reapalPayIcon,
      ImageView reapalPaySelectIcon, ImageView substitutePayIcon, ImageView substitutePayMoreIcon,
      ImageView unionPayMoreIcon, ImageView vipPayIcon, ImageView vipPaySelectIcon,
      ImageView wechatPayIcon, ImageView wechatPaySelectIcon, ImageView yinLianIcon,
      LinearLayout aliPayLayout, LinearLayout substitutePayLayout, LinearLayout wechatPayLayout,
      ShadowLayout fiveG42PayShadow, ShadowLayout accountShadow, ShadowLayout otherPayShadow,
      ShadowLayout reapalPayShadow, ShadowLayout vipPayShadow, TextView fiveG42AccountBalanceText,
      TextView fiveG42PayText, TextView accountBalanceText, TextView accountPhoneText,
      TextView aliPayNameText, TextView bankPayText, TextView bankPayPreperText,
      TextView cardNumberText, TextView confirmPaymentText, TextView goodsNameText,
      TextView reapalBalanceText, TextView reapalPayText, TextView amountActuallyPaidText,
      TextView unionPayText, TextView vipPayText, TextView vipPayPreperText,
      TextView wechatNameText, View aliPayDivider, View lineDivider, View lineTwoDivider,
      View twoDivider) {
    // The local field count is the number of observable fields ViewDataBinding tracks for this
    // binding, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bankPayLayout = bankPayLayout;
    this.clickLayout = clickLayout;
    this.reapalPayLayout = reapalPayLayout;
    this.aliPaySelectIcon = aliPaySelectIcon;
    this.bankPaySelectIcon = bankPaySelectIcon;
    this.reapalPaySelectIcon = reapalPaySelectIcon;
    this.vipPaySelectIcon = vipPaySelectIcon;
    this.wechatPaySelectIcon = wechatPaySelectIcon;
    this.aliPayLayout = aliPayLayout;
    this.substitutePayLayout = substitutePayLayout;
    this.wechatPayLayout = wechatPayLayout;
    this.otherPayShadow = otherPayShadow;
    this.reapalPayShadow = reapalPayShadow;
    this.vipPayShadow = vipPayShadow;
    this.accountBalanceText = accountBalanceText;
    this.accountPhoneText = accountPhoneText;
    this.bankPayPreperText = bankPayPreperText;
    this.cardNumberText = cardNumberText;
    this.confirmPaymentText = confirmPaymentText;
    this.reapalBalanceText = reapalBalanceText;
    this.amountActuallyPaidText = amountActuallyPaidText;
    this.vipPayPreperText = vipPayPreperText;
    this.aliPayDivider = aliPayDivider;
    this.lineDivider = lineDivider;
    this.lineTwoDivider = lineTwoDivider;
    this.twoDivider = twoDivider;
  }
}
