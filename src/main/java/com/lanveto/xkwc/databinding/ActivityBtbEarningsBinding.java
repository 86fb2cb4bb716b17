/*
 * Holds the earnings screen's tabs, title bar and ViewPager2 as final fields that the subclass
 * fills once; nothing here ties the tabs to the pager.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lanveto.xkwc.ui.views.MyTitle;

/**
 * Views of activity_btb_earnings.xml that the app reads.
 */
public abstract class ActivityBtbEarningsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabServiceAccount;

  @NonNull
  public final MyTitle titleBar;

  @NonNull
  public final ViewPager2 vpServiceAccount;

  /**
   * Parameters come in slot order 1 to 3: tabServiceAccount, titleBar, vpServiceAccount.
   */
  protected ActivityBtbEarningsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabServiceAccount,
      MyTitle titleBar,
      ViewPager2 vpServiceAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabServiceAccount = tabServiceAccount;
    this.titleBar = titleBar;
    this.vpServiceAccount = vpServiceAccount;
  }
}
