/*
 * Exposes seven views of one layout as final public fields, among them the app's MyTitle view, a
 * TabLayout and a ViewPager2. A subclass sets each one once through the constructor.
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
 * Views of activity_can_withdrawal.xml that the app reads.
 */
public abstract class ActivityCanWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final MyTitle accountTitle;

  @NonNull
  public final TextView feedbackTipsText;

  @NonNull
  public final LinearLayout llWithdraw;

  @NonNull
  public final TextView redEnvelopeBalanceText;

  /**
   * The TabLayout and the ViewPager2 are independent references; any link between tabs and pages
   * has to be set up by the code that uses this binding.
   */
  @NonNull
  public final TabLayout tabWalletDetails;

  @NonNull
  public final TextView tvStarFanFeedbackReward;

  @NonNull
  public final ViewPager2 walletViewPager;

  /**
   * Argument order matches the subclass's casts of bindings 1 to 7.
   */
  protected ActivityCanWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTitle accountTitle,
      TextView feedbackTipsText,
      LinearLayout llWithdraw,
      TextView redEnvelopeBalanceText,
      TabLayout tabWalletDetails,
      TextView tvStarFanFeedbackReward,
      ViewPager2 walletViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountTitle = accountTitle;
    this.feedbackTipsText = feedbackTipsText;
    this.llWithdraw = llWithdraw;
    this.redEnvelopeBalanceText = redEnvelopeBalanceText;
    this.tabWalletDetails = tabWalletDetails;
    this.tvStarFanFeedbackReward = tvStarFanFeedbackReward;
    this.walletViewPager = walletViewPager;
  }
}
