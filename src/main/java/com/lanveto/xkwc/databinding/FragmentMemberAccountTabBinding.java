/*
 * Holds six views of fragment_member_account_tab as public final fields: a plain View, three
 * LinearLayouts and two TextViews. The subclass passes them to the constructor from array slots 1
 * to 6, in the same order as the parameters, and the fields stay fixed after that.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of fragment_member_account_tab.xml that the app reads.
 */
public abstract class FragmentMemberAccountTabBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers get base View methods unless they cast.
   */
  @NonNull
  public final View doubtView;

  @NonNull
  public final LinearLayout llGoToTheWithdrawal;

  @NonNull
  public final LinearLayout llRefund;

  @NonNull
  public final LinearLayout llTopUp;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView tvHintTwo;

  protected FragmentMemberAccountTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View doubtView,
      LinearLayout llGoToTheWithdrawal,
      LinearLayout llRefund,
      LinearLayout llTopUp,
      TextView moneyText,
      TextView tvHintTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doubtView = doubtView;
    this.llGoToTheWithdrawal = llGoToTheWithdrawal;
    this.llRefund = llRefund;
    this.llTopUp = llTopUp;
    this.moneyText = moneyText;
    this.tvHintTwo = tvHintTwo;
  }
}
