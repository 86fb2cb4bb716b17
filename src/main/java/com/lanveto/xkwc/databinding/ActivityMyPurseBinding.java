/*
 * Holds the eleven purse-screen views that code reaches by name: two LinearLayouts, the title bar,
 * a tab bar and pager, and six text views. Each field is final and is set once by the protected
 * constructor. A subclass calls that constructor after locating and casting the views. The
 * parameter order is the contract that the subclass must match.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lanveto.xkwc.ui.views.MyTitle;

/**
 * Views of activity_my_purse.xml that the app reads.
 */
public abstract class ActivityMyPurseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRecharge;

  @NonNull
  public final LinearLayout llWithdraw;

  @NonNull
  public final MyTitle myPurseTitle;

  @NonNull
  public final TabLayout tabWalletDetails;

  @NonNull
  public final TextView tvBuyBackBalance;

  @NonNull
  public final TextView tvRedEnvelopeBalance;

  @NonNull
  public final TextView tvSnapPurchaseReward;

  @NonNull
  public final TextView tvStarFanFeedbackReward;

  @NonNull
  public final TextView tvTotalIncome;

  @NonNull
  public final TextView tvWallet;

  @NonNull
  public final ViewPager2 vpWalletDetails;

  /**
   * Parameters are sorted by id name, and the Impl class fills its slot table in the same order. A
   * new view must go in at the matching position in both places, or the views would be passed into
   * the wrong fields.
   */
  protected ActivityMyPurseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRecharge,
      LinearLayout llWithdraw,
      MyTitle myPurseTitle,
      TabLayout tabWalletDetails,
      TextView tvBuyBackBalance,
      TextView tvRedEnvelopeBalance,
      TextView tvSnapPurchaseReward,
      TextView tvStarFanFeedbackReward,
      TextView tvTotalIncome,
      TextView tvWallet,
      ViewPager2 vpWalletDetails) {
    // The Impl class passes 0 here because the layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.llRecharge = llRecharge;
    this.llWithdraw = llWithdraw;
    this.myPurseTitle = myPurseTitle;
    this.tabWalletDetails = tabWalletDetails;
    this.tvBuyBackBalance = tvBuyBackBalance;
    this.tvRedEnvelopeBalance = tvRedEnvelopeBalance;
    this.tvSnapPurchaseReward = tvSnapPurchaseReward;
    this.tvStarFanFeedbackReward = tvStarFanFeedbackReward;
    this.tvTotalIncome = tvTotalIncome;
    this.tvWallet = tvWallet;
    this.vpWalletDetails = vpWalletDetails;
  }
}
