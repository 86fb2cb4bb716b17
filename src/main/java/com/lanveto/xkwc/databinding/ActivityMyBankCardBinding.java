/*
 * Exposes the tab bar and the pager of one layout as public final fields. A subclass passes the
 * resolved views in name order to the protected constructor. That constructor registers the root
 * with ViewDataBinding before storing the two fields.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lihang.ShadowLayout;
import com.lanveto.xkwc.ui.views.MyTitle;

public abstract class ActivityMyBankCardBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabMyBankCard;

  @NonNull
  public final ViewPager2 vpMyBankCard;

  /**
   * Arguments are positional in alphabetical name order, and the subclass must match it.
   */
  protected ActivityMyBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTitle myBankCardTitle, ShadowLayout slMyBankCard, TabLayout tabMyBankCard,
      ViewPager2 vpMyBankCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabMyBankCard = tabMyBankCard;
    this.vpMyBankCard = vpMyBankCard;
  }
}
