/*
 * Keeps final references to the TabLayout and ViewPager2 of the wallet details layout, each
 * assigned once from the views a subclass passes in.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Views of activity_wallet_details.xml that the app reads.
 */
public abstract class ActivityWalletDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabWalletDetails;

  @NonNull
  public final ViewPager2 vpWalletDetails;

  /**
   * The tab layout comes before the pager, matching the order of the cast slots a subclass
   * supplies.
   */
  protected ActivityWalletDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabWalletDetails,
      ViewPager2 vpWalletDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabWalletDetails = tabWalletDetails;
    this.vpWalletDetails = vpWalletDetails;
  }
}
