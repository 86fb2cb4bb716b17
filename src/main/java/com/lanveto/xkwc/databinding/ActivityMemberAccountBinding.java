/*
 * Exposes nine views of activity_member_account as final public fields, each set once in the
 * constructor: three LinearLayouts, a MyTitle, four TextViews including tvMoney, and the
 * ViewPager2 vpRecord.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lanveto.xkwc.ui.views.MyTitle;

/**
 * Views of activity_member_account.xml that the app reads.
 */
public abstract class ActivityMemberAccountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGoToTheWithdrawal;

  @NonNull
  public final LinearLayout llRefund;

  @NonNull
  public final LinearLayout llTopUp;

  @NonNull
  public final MyTitle memberAccountTitle;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPrepaidPhoneRecords;

  @NonNull
  public final TextView tvRefundRecord;

  @NonNull
  public final TextView tvUsingTheRecord;

  @NonNull
  public final ViewPager2 vpRecord;

  /**
   * Parameters follow the fields' alphabetical order, which matches slots 1 to 9 in the subclass.
   * The four TextView parameters sit side by side, so swapping two of them would compile yet bind
   * the wrong views.
   */
  protected ActivityMemberAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llGoToTheWithdrawal,
      LinearLayout llRefund,
      LinearLayout llTopUp,
      MyTitle memberAccountTitle,
      TextView tvMoney,
      TextView tvPrepaidPhoneRecords,
      TextView tvRefundRecord,
      TextView tvUsingTheRecord,
      ViewPager2 vpRecord) {
    // _localFieldCount goes unchanged to ViewDataBinding as its count of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.llGoToTheWithdrawal = llGoToTheWithdrawal;
    this.llRefund = llRefund;
    this.llTopUp = llTopUp;
    this.memberAccountTitle = memberAccountTitle;
    this.tvMoney = tvMoney;
    this.tvPrepaidPhoneRecords = tvPrepaidPhoneRecords;
    this.tvRefundRecord = tvRefundRecord;
    this.tvUsingTheRecord = tvUsingTheRecord;
    this.vpRecord = vpRecord;
  }
}
