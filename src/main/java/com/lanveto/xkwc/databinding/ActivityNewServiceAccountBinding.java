/*
 * Keeps final references to the TabLayout and ViewPager2 of the service-account layout. The
 * subclass supplies both through the protected constructor, which sets each field once.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Views of activity_new_service_account.xml that the app reads.
 */
public abstract class ActivityNewServiceAccountBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabServiceAccount;

  @NonNull
  public final ViewPager2 vpServiceAccount;

  /**
   * The subclass passes slot 1 as tabServiceAccount and slot 2 as vpServiceAccount, in this order.
   */
  protected ActivityNewServiceAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabServiceAccount,
      ViewPager2 vpServiceAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabServiceAccount = tabServiceAccount;
    this.vpServiceAccount = vpServiceAccount;
  }
}
