/*
 * Exposes thirteen views of activity_member_top_up as final public fields, all set once in the
 * constructor: a MotionLayout, the EditText etMoney, three ImageViews, four TextViews and four
 * plain Views whose names end in Click.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_member_top_up.xml that the app reads.
 */
public abstract class ActivityMemberTopUpBinding extends ViewDataBinding {
  @NonNull
  public final MotionLayout constraintLayout4;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView imgAliPaySelect;

  @NonNull
  public final ImageView imgUnionPaySelect;

  @NonNull
  public final ImageView imgWechatSelect;

  @NonNull
  public final TextView tvAccountPhone;

  @NonNull
  public final TextView tvOkPay;

  @NonNull
  public final TextView tvSelectBankCard;

  @NonNull
  public final TextView tvUnionPay;

  /**
   * The four Click views are typed only as View, so only View methods are reachable on them
   * without a cast.
   */
  @NonNull
  public final View viewAliPayClick;

  @NonNull
  public final View viewBankCardClick;

  @NonNull
  public final View viewClick;

  @NonNull
  public final View viewWechatClick;

  /**
   * Parameters follow the fields' alphabetical order, which the subclass matches with slots 1 to
   * 13. The four View parameters at the end accept any view, so a swapped argument there would
   * compile and bind the wrong view.
   */
  protected ActivityMemberTopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MotionLayout constraintLayout4,
      EditText etMoney,
      ImageView imgAliPaySelect,
      ImageView imgUnionPaySelect,
      ImageView imgWechatSelect,
      TextView tvAccountPhone,
      TextView tvOkPay,
      TextView tvSelectBankCard,
      TextView tvUnionPay,
      View viewAliPayClick,
      View viewBankCardClick,
      View viewClick,
      View viewWechatClick) {
    // _localFieldCount goes unchanged to ViewDataBinding as its count of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout4 = constraintLayout4;
    this.etMoney = etMoney;
    this.imgAliPaySelect = imgAliPaySelect;
    this.imgUnionPaySelect = imgUnionPaySelect;
    this.imgWechatSelect = imgWechatSelect;
    this.tvAccountPhone = tvAccountPhone;
    this.tvOkPay = tvOkPay;
    this.tvSelectBankCard = tvSelectBankCard;
    this.tvUnionPay = tvUnionPay;
    this.viewAliPayClick = viewAliPayClick;
    this.viewBankCardClick = viewBankCardClick;
    this.viewClick = viewClick;
    this.viewWechatClick = viewWechatClick;
  }
}
