/*
 * Holds final, typed references to seventeen views of the account layout, including a MyTitle
 * header, a ConstraintLayout, a LinearLayout, ten TextViews, four plain Views and a ViewPager2.
 * The superclass constructor stores the root and binding component, and then each field is
 * assigned exactly once.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lanveto.xkwc.ui.views.MyTitle;

/**
 * Views of activity_yan_emperor_account.xml, in the order ActivityYanEmperorAccountBindingImpl passes them.
 */
public abstract class ActivityYanEmperorAccountBinding extends ViewDataBinding {
  @NonNull
  public final MyTitle YanEmperorTitle;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LinearLayout llOperate;

  @NonNull
  public final TextView tvCumulativeConsumptionMoney;

  @NonNull
  public final TextView tvCumulativeConsumptionMoneyTitle;

  @NonNull
  public final TextView tvHintOne;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPrepaidPhoneRecords;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvRefundRecord;

  @NonNull
  public final TextView tvToRecharge;

  @NonNull
  public final TextView tvUsingTheRecord;

  /**
   * Typed only as View, so any subclass methods need a cast at the call site.
   */
  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewHint;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewMerchantAccount;

  /**
   * This is the only pager in the binding, so its field name is the sole way to reach it.
   */
  @NonNull
  public final ViewPager2 vp5G42;

  /**
   * Ten parameters share the TextView type and four share View, so the argument order alone
   * decides which view each field receives; a shifted argument would compile but mislabel every
   * view after it.
   */
  protected ActivityYanEmperorAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTitle YanEmperorTitle,
      ConstraintLayout clRoot,
      LinearLayout llOperate,
      TextView tvCumulativeConsumptionMoney,
      TextView tvCumulativeConsumptionMoneyTitle,
      TextView tvHintOne,
      TextView tvMoney,
      TextView tvPrepaidPhoneRecords,
      TextView tvRefund,
      TextView tvRefundRecord,
      TextView tvToRecharge,
      TextView tvUsingTheRecord,
      View viewBg,
      View viewHint,
      View viewLine,
      View viewMerchantAccount,
      ViewPager2 vp5G42) {
    super(_bindingComponent, _root, _localFieldCount);
    this.YanEmperorTitle = YanEmperorTitle;
    this.clRoot = clRoot;
    this.llOperate = llOperate;
    this.tvCumulativeConsumptionMoney = tvCumulativeConsumptionMoney;
    this.tvCumulativeConsumptionMoneyTitle = tvCumulativeConsumptionMoneyTitle;
    this.tvHintOne = tvHintOne;
    this.tvMoney = tvMoney;
    this.tvPrepaidPhoneRecords = tvPrepaidPhoneRecords;
    this.tvRefund = tvRefund;
    this.tvRefundRecord = tvRefundRecord;
    this.tvToRecharge = tvToRecharge;
    this.tvUsingTheRecord = tvUsingTheRecord;
    this.viewBg = viewBg;
    this.viewHint = viewHint;
    this.viewLine = viewLine;
    this.viewMerchantAccount = viewMerchantAccount;
    this.vp5G42 = vp5G42;
  }
}
