/*
 * Holds twenty views of popup_lunar_month_score_detail.xml as final, non-null fields: four
 * ImageViews, fifteen TextViews and one plain View, viewPopBg. Most of the text views come in
 * pairs named as a field and its Name counterpart, such as tvAccount and tvAccountName. The
 * constructor first lets ViewDataBinding record the binding component, root and local field count.
 * It then stores each view once, and nothing in the class reassigns them.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of popup_lunar_month_score_detail.xml, in the order PopupLunarMonthScoreDetailBindingImpl passes them.
 */
public abstract class PopupLunarMonthScoreDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgIconOne;

  @NonNull
  public final ImageView imgIconThree;

  @NonNull
  public final ImageView imgIconTwo;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNameName;

  @NonNull
  public final TextView tvGoodsNumber;

  @NonNull
  public final TextView tvGoodsNumberName;

  /**
   * Declared as a TextView, so whatever the constructor receives for it must be one; the field of
   * the same name is a plain View in PopupPanicBuyingGoodsTypeBinding.
   */
  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderNumberName;

  @NonNull
  public final TextView tvStarValue;

  @NonNull
  public final TextView tvStarValueName;

  @NonNull
  public final TextView tvTheServiceIncome;

  @NonNull
  public final TextView tvTheServiceIncomeName;

  @NonNull
  public final TextView tvXingYueFen;

  @NonNull
  public final TextView tvXingYueFenName;

  /**
   * Typed as View rather than as a widget subclass, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View viewPopBg;

  /**
   * The parameters follow alphabetical field order, which puts imgIconThree before imgIconTwo;
   * callers must pass the views in exactly this order.
   */
  protected PopupLunarMonthScoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose,
      ImageView imgIconOne,
      ImageView imgIconThree,
      ImageView imgIconTwo,
      TextView tvAccount,
      TextView tvAccountName,
      TextView tvGoodsName,
      TextView tvGoodsNameName,
      TextView tvGoodsNumber,
      TextView tvGoodsNumberName,
      TextView tvLine,
      TextView tvOrderNumber,
      TextView tvOrderNumberName,
      TextView tvStarValue,
      TextView tvStarValueName,
      TextView tvTheServiceIncome,
      TextView tvTheServiceIncomeName,
      TextView tvXingYueFen,
      TextView tvXingYueFenName,
      View viewPopBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgIconOne = imgIconOne;
    this.imgIconThree = imgIconThree;
    this.imgIconTwo = imgIconTwo;
    this.tvAccount = tvAccount;
    this.tvAccountName = tvAccountName;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNameName = tvGoodsNameName;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvGoodsNumberName = tvGoodsNumberName;
    this.tvLine = tvLine;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderNumberName = tvOrderNumberName;
    this.tvStarValue = tvStarValue;
    this.tvStarValueName = tvStarValueName;
    this.tvTheServiceIncome = tvTheServiceIncome;
    this.tvTheServiceIncomeName = tvTheServiceIncomeName;
    this.tvXingYueFen = tvXingYueFen;
    this.tvXingYueFenName = tvXingYueFenName;
    this.viewPopBg = viewPopBg;
  }
}
