/*
 * Holds typed references to views of a detail layout: four lists, four shadow panels, three
 * images, a countdown row and many text views. The constructor forwards the binding component,
 * root and local field count to ViewDataBinding and copies the passed views into the final fields.
 * The subclass fills these fields from its id lookup.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  /**
   * Gets slot 12 in the subclass, the view with id imgCopyOrderNumber.
   */
  @NonNull
  public final ImageView orderNumberImage;

  @NonNull
  public final ImageView orderStatusImage;

  /**
   * Gets slot 1, id llTimeLeft; timeLeftText gets slot 2, id tvTimeLeft.
   */
  @NonNull
  public final LinearLayout timeLeftlayout;

  @NonNull
  public final RecyclerView infoList;

  @NonNull
  public final RecyclerView infoTwoList;

  /**
   * Gets slot 15, the view with id rvNoShipped.
   */
  @NonNull
  public final RecyclerView noShippedlList;

  @NonNull
  public final RecyclerView shippedList;

  @NonNull
  public final ShadowLayout noShippedShadow;

  @NonNull
  public final ShadowLayout operateOneShadow;

  @NonNull
  public final ShadowLayout operateThreeShadow;

  @NonNull
  public final ShadowLayout operateTwoShadow;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView discountText;

  /**
   * Gets slot 21, id tvMore.
   */
  @NonNull
  public final TextView morText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView operateOneText;

  @NonNull
  public final TextView orderNumberText;

  @NonNull
  public final TextView orderStatusText;

  @NonNull
  public final TextView phoneNumberText;

  /**
   * Gets slot 20, id tvRealPaymentOne; realPaymentTwoText and realPaymentThreeText get slots 31
   * and 26.
   */
  @NonNull
  public final TextView realPaymentText;

  @NonNull
  public final TextView realPaymentThreeText;

  @NonNull
  public final TextView realPaymentTwoText;

  @NonNull
  public final TextView timeLeftText;

  /**
   * Gets slot 28, id tvToApplyForARefund.
   */
  @NonNull
  public final TextView applyRefundText;

  @NonNull
  public final TextView updateAddressText;

  @NonNull
  public final TextView updateMemberCodeText;

  @NonNull
  public final TextView updateOrderAddressText;

  /**
   * The 32 parameters are positional and match the subclass casts one for one. Many share a type
   * (seventeen TextViews, five ShadowLayouts), so a reordering here that is not mirrored there
   * compiles but binds the wrong views.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView orderNumberImage, ImageView locationImage, ImageView orderStatusImage,
      LinearLayout operateLayout, LinearLayout operateTwoLayout, LinearLayout timeLeftlayout,
      RecyclerView infoList, RecyclerView infoTwoList, RecyclerView noShippedlList,
      RecyclerView shippedList, ShadowLayout accountInfoShadow, ShadowLayout noShippedShadow,
      ShadowLayout operateOneShadow, ShadowLayout operateThreeShadow, ShadowLayout operateTwoShadow,
      TextView addressText, TextView discountText, TextView morText, TextView nameText,
      TextView operateOneText, TextView orderNumberText, TextView orderStatusText,
      TextView paidText, TextView phoneNumberText, TextView realPaymentText,
      TextView realPaymentThreeText, TextView realPaymentTwoText, TextView timeLeftText,
      TextView applyRefundText, TextView updateAddressText, TextView updateMemberCodeText,
      TextView updateOrderAddressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderNumberImage = orderNumberImage;
    this.orderStatusImage = orderStatusImage;
    this.timeLeftlayout = timeLeftlayout;
    this.infoList = infoList;
    this.infoTwoList = infoTwoList;
    this.noShippedlList = noShippedlList;
    this.shippedList = shippedList;
    this.noShippedShadow = noShippedShadow;
    this.operateOneShadow = operateOneShadow;
    this.operateThreeShadow = operateThreeShadow;
    this.operateTwoShadow = operateTwoShadow;
    this.addressText = addressText;
    this.discountText = discountText;
    this.morText = morText;
    this.nameText = nameText;
    this.operateOneText = operateOneText;
    this.orderNumberText = orderNumberText;
    this.orderStatusText = orderStatusText;
    this.phoneNumberText = phoneNumberText;
    this.realPaymentText = realPaymentText;
    this.realPaymentThreeText = realPaymentThreeText;
    this.realPaymentTwoText = realPaymentTwoText;
    this.timeLeftText = timeLeftText;
    this.applyRefundText = applyRefundText;
    this.updateAddressText = updateAddressText;
    this.updateMemberCodeText = updateMemberCodeText;
    this.updateOrderAddressText = updateOrderAddressText;
  }
}
